package ui.scroll;

/** Waits until every pointer is up; the frame carries its state between suspensions. */
public abstract class ScrollStarter {
    public abstract Object awaitAllPointersUp(Object scope, ScrollContinuationStart frame);

    public static ScrollStarter instance;

    public static Object start(Object scope, ScrollContinuationStart frame) {
        return instance.awaitAllPointersUp(scope, frame);
    }
}
