package anim;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec of Float values. */
public class MotionSpec {
    public final AnimationSpec<Float> spec;

    public MotionSpec(AnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
