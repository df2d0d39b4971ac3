package ui.scroll;

/**
 * The fling behavior is fixed at construction. Only the decay spec can change.
 */
public final class ScrollConfig implements ScrollBehavior {
    public final modifier.ModifierChain flingBehavior;
    public anim.DecayMotionSpec scrollState;

    public ScrollConfig(anim.DecayMotionSpec scrollState) {
        this.scrollState = scrollState;
        this.flingBehavior = androidx.compose.foundation.gestures.DefaultScrollMotion.durationScale;
    }
}
