package ui.scroll;

/** The state of a running fling, saved across suspensions. */
public final class FlingState {
    public float velocity;
}
