/*
 * Sends each delta to the state's onDelta and records whether the returned amount moved forward or
 * backward; a NaN input returns 0 and leaves the state untouched.
 */
package ui.scroll;

public final class ScrollEasing implements EasingFunction {
    public final DefaultScrollableState scrollState;

    @Override
    public float transform(float value) {
        if (Float.isNaN(value)) return 0.0f;
        float result = ((Number) scrollState.onDelta.invoke(value)).floatValue();
        // A result of 0 sets both flags to false.
        scrollState.lastScrolledForward.setValue(result > 0.0f ? Boolean.TRUE : Boolean.FALSE);
        scrollState.lastScrolledBackward.setValue(result < 0.0f ? Boolean.TRUE : Boolean.FALSE);
        return result;
    }

    public ScrollEasing(DefaultScrollableState scrollState) {
        this.scrollState = scrollState;
    }
}
