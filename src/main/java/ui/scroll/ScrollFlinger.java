package ui.scroll;

/**
 * Waits for a press and the touch slop; the frame carries its owner and locals between
 * suspensions.
 */
public abstract class ScrollFlinger {
    public abstract Object awaitDownAndSlop(Object b, Object c, Object d, Object e, ScrollFlingWorker frame);

    /** A resumed frame passes nulls: the owner is then the one the frame saved. */
    public static Object fling(Object owner, Object b, Object c, Object d, Object e, ScrollFlingWorker frame) {
        ScrollFlinger flinger = (ScrollFlinger) (owner != null ? owner : frame.owner);
        frame.owner = flinger;
        return flinger.awaitDownAndSlop(b, c, d, e, frame);
    }
}
