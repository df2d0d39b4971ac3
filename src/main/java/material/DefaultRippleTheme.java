package material;

public final class DefaultRippleTheme implements c0.a0_2 {
   /**
    * The class has no state, so the single INSTANCE serves every caller.
    */
   public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();
}
