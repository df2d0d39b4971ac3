/*
 * A screen density whose density and font scale are both 1.
 */
package ui.scroll;

public final class UnitDensity implements units.ScreenDensity {
    @Override
    public float density() {
        return 1.0f;
    }

    @Override
    public float fontScale() {
        return 1.0f;
    }
}
