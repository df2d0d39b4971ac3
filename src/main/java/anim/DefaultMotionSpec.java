package anim;

import androidx.compose.animation.core.SpringSpec;

/** A spring spec of Float values. */
public final class DefaultMotionSpec extends MotionSpec {
    public DefaultMotionSpec(SpringSpec<Float> spec) {
        super(spec);
    }
}
