package animspecs;

import androidx.compose.animation.core.SpringSpec;

/** spring(): the bits of mask mark the arguments left at their defaults. */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static SpringSpec<Float> spring(float dampingRatio, Float visibilityThreshold, int mask) {
        // Defaults: no bounce (1f), medium stiffness (1500f), no visibility threshold.
        float ratio = (mask & 1) != 0 ? 1f : dampingRatio;
        Float threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec<>(ratio, 1500f, threshold);
    }
}
