package anim;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A decay spec of Float values. */
public final class DecayMotionSpec {
    public final DecayAnimationSpec<Float> spec;

    public DecayMotionSpec(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
