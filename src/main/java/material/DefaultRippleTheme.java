/*
 * Single shared instance of a c0.RippleTheme implementation that adds no members of its own.
 */
package material;

public final class DefaultRippleTheme implements c0.RippleTheme {
   public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();
}
