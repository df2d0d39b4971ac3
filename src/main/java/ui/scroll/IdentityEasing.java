/*
 * An easing that returns every value as given.
 */
package ui.scroll;

public final class IdentityEasing implements EasingFunction {
    @Override
    public float transform(float value) {
        return value;
    }
}
