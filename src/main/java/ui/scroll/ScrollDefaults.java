/*
 * Shared scroll defaults; decaySpec must be assigned before flingEasing, because that constructor
 * reads it.
 */
package ui.scroll;

import androidx.compose.animation.core.SpringSpec;

public final class ScrollDefaults {

    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
    public static final SpringSpec decaySpec;
    public static final FlingDecayEasing flingEasing;

    static {
        decaySpec = animspecs.AnimationSpecs.spring(0.0f, null, 7);
        flingEasing = new FlingDecayEasing();
    }
}
