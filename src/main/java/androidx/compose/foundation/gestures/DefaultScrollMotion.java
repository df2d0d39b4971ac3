package androidx.compose.foundation.gestures;

import modifier.ModifierChain;

/** ScrollableKt.DefaultScrollMotionDurationScale, as a modifier chain. */
public final class DefaultScrollMotion {
    private DefaultScrollMotion() {
    }

    public static final ModifierChain durationScale = new ModifierChain(ScrollableKt.getDefaultScrollMotionDurationScale());
}
