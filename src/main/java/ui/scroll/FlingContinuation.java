/*
 * Keeps FlingHandler.fling's suspended state; resuming stores the result, sets the sign bit of
 * state, and reenters fling with zero times and itself.
 */
package ui.scroll;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long time;
    public Object result;
    public int state;
    public final FlingHandler parent;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return parent.fling(0L, 0L, this);
    }

    public FlingContinuation(FlingHandler parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
