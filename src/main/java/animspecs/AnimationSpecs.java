package animspecs;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** tween() and spring(): the bits of mask mark the arguments left at their defaults. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask defaults the delay, bit 4 the easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness = StiffnessMedium, visibilityThreshold); bit 1 of mask defaults the ratio, bit 4 the threshold. */
    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                Spring.StiffnessMedium, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
