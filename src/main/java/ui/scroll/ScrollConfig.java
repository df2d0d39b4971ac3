package ui.scroll;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;

/**
 * The motion duration scale is fixed at construction. Only the decay spec can change.
 */
public final class ScrollConfig implements ScrollBehavior {
    public final MotionDurationScale motionDurationScale;
    public DecayAnimationSpec scrollState;

    public ScrollConfig(DecayAnimationSpec scrollState) {
        this.scrollState = scrollState;
        this.motionDurationScale = ScrollableKt.getDefaultScrollMotionDurationScale();
    }
}
