package ui.scroll;

import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * The fling behavior is fixed at construction. Only the decay spec can change.
 */
public final class ScrollConfig implements ScrollBehavior {
    public final modifier.ModifierChain flingBehavior;
    public DecayAnimationSpec scrollState;

    public ScrollConfig(DecayAnimationSpec scrollState) {
        this.scrollState = scrollState;
        this.flingBehavior = androidx.compose.foundation.gestures.DefaultScrollMotion.durationScale;
    }
}
