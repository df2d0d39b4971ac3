/*
 * Implementers supply only density() and fontScale(). Density's getters forward to them, and its
 * unit conversions build on those two values.
 */
package units;

/** Density given by density() and fontScale(). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    float density();

    float fontScale();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }
}
