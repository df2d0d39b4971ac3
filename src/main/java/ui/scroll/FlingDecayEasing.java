/*
 * Limits a scroll offset against a maximum, with decayRate taken from ScrollDefaults.decaySpec.
 */
package ui.scroll;

import androidx.compose.animation.core.AnimationSpec;

public final class FlingDecayEasing implements ScrollDefaultsHolder {

    public final AnimationSpec decayRate;

    public final float clampOffset(float velocity, float other, float max) {
        float sum = other + velocity;
        // Within range this returns 0; otherwise it returns the overshoot sum - max or velocity,
        // whichever is smaller in magnitude: velocity 5, other 10, max 12 gives 3.
        boolean outOfRange = !(velocity >= 0.0f && sum <= max) && (!(velocity < 0.0f && sum > max));
        if (!outOfRange) return 0.0f;
        float absVelocity = Math.abs(velocity);
        float distance = sum - max;
        float abs = Math.abs(distance);
        return !(absVelocity < abs) ? distance : velocity;
    }

    public FlingDecayEasing() {
        this.decayRate = ScrollDefaults.decaySpec;
    }
}
