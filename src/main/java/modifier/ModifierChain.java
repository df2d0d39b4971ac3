package modifier;

import androidx.compose.ui.MotionDurationScale;

/** Holds the motion duration scale a fling runs under. */
public final class ModifierChain {
    public final MotionDurationScale scale;

    public ModifierChain(MotionDurationScale scale) {
        this.scale = scale;
    }
}
