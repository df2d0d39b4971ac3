/*
 * Keeps ScrollRunner.run's suspended state, with owner saved across suspension; resuming stores
 * the result, sets the sign bit of state, and reenters run with itself.
 */
package ui.scroll;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollRunner owner;
    public Object result;
    public int state;
    public final ScrollRunner parent;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return parent.run(this);
    }

    public ScrollContinuation(ScrollRunner parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
