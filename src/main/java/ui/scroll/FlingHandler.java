package ui.scroll;

/** Runs the post-fling step; the frame carries its state between suspensions. */
public abstract class FlingHandler {
    public abstract Object fling(long consumed, long available, FlingContinuation frame);
}
