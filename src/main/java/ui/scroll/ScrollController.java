/*
 * Declares three suspending steps, each taking an explicit continuation frame. The static forms
 * only forward to the given controller's instance method.
 */
package ui.scroll;

/** The fling, settle and step steps of a scroll; each frame carries its state between suspensions. */
public abstract class ScrollController {
    public abstract Object awaitFling(Object first, Object second, ScrollFlingContinuation frame);

    public abstract Object awaitSettle(Object first, Object second, ScrollSettleContinuation frame);

    public abstract Object awaitStep(Object first, ScrollStepContinuation frame);

    /**
     * The controller must not be null. A null controller throws NullPointerException at the call.
     */
    public static Object awaitFling(ScrollController controller, Object first, Object second, ScrollFlingContinuation frame) {
        return controller.awaitFling(first, second, frame);
    }

    public static Object awaitSettle(ScrollController controller, Object first, Object second, ScrollSettleContinuation frame) {
        return controller.awaitSettle(first, second, frame);
    }

    public static Object awaitStep(ScrollController controller, Object first, ScrollStepContinuation frame) {
        return controller.awaitStep(first, frame);
    }
}
