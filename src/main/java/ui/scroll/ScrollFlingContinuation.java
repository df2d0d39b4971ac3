/*
 * Keeps ScrollController.awaitFling's suspended state: owner, job, fling state and motion handle
 * survive suspension; resuming stores the result, sets the sign bit of state, and reenters
 * awaitFling with nulls and itself.
 */
package ui.scroll;

public final class ScrollFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollController owner;
    public app.jobs.ActiveJob job;
    public FlingState flingState;
    public motion.MotionHandle behavior;
    public int state;
    public Object result;
    public final ScrollController parent;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ScrollController.awaitFling(parent, null, null, this);
    }

    public ScrollFlingContinuation(ScrollController parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
