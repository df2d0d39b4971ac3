package material;

import ui.g_2;

import g0.p3_2;

public abstract class MaterialRippleDefaults {
   public static final p3_2 RippleColor = new p3_2(g_2.v);
   /**
    * The argument order is dragged, focused, hovered, pressed.
    */
   public static final RippleAlpha DefaultRippleAlpha = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
   public static final RippleAlpha LowRippleAlpha = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
   
}
