/*
 * Keeps ScrollController.awaitSettle's suspended state: owner, job and settle state survive
 * suspension; resuming stores the result, sets the sign bit of state, and reenters awaitSettle
 * with nulls and itself.
 */
package ui.scroll;

public final class ScrollSettleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollController owner;
    public app.jobs.ActiveJob job;
    public SettleState settleState;
    public Object result;
    public int state;
    public final ScrollController parent;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ScrollController.awaitSettle(parent, null, null, this);
    }

    public ScrollSettleContinuation(ScrollController parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
