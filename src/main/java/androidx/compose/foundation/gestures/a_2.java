package androidx.compose.foundation.gestures;

import modifier.ModifierChain;

/** ScrollableKt.DefaultScrollMotionDurationScale. */
public final class a_2 {
    private a_2() {
    }

    public static final ModifierChain b = new ModifierChain(ScrollableKt.getDefaultScrollMotionDurationScale());
}
