package ui.scroll;

public final class ScrollDefaults {

    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
    public static final anim.DefaultMotionSpec decaySpec;
    public static final FlingDecayEasing flingEasing;

    static {
        // decaySpec must be assigned before flingEasing, because FlingDecayEasing's constructor
        // reads it.
        decaySpec = animspecs.SpecFactory.defaultSpec(0.0f, null, 7);
        flingEasing = new FlingDecayEasing();
    }
}
