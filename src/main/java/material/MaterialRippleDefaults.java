/*
 * Holds a static composition local for ripple color, created from
 * RippleThemeDefaults.defaultFactory, and two RippleAlpha presets given in dragged, focused,
 * hovered, pressed order.
 */
package material;

import ui.RippleThemeDefaults;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class MaterialRippleDefaults {
   public static final StaticProvidableCompositionLocal RippleColor = new StaticProvidableCompositionLocal(RippleThemeDefaults.defaultFactory);
   public static final RippleAlpha DefaultRippleAlpha = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
   public static final RippleAlpha LowRippleAlpha = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
   
}
