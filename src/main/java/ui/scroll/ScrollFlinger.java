package ui.scroll;

/** Waits for a press and the touch slop; the frame carries its locals between suspensions. */
public abstract class ScrollFlinger {
    public abstract Object awaitDownAndSlop(Object a, Object b, Object c, Object d, Object e, ScrollFlingWorker frame);

    public static ScrollFlinger instance;

    public static Object fling(Object a, Object b, Object c, Object d, Object e, ScrollFlingWorker frame) {
        return instance.awaitDownAndSlop(a, b, c, d, e, frame);
    }
}
