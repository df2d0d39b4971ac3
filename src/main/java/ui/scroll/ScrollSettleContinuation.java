package ui.scroll;

/**
 * Holds awaitSettle's job and settle state between suspensions of ScrollController.
 */
public final class ScrollSettleContinuation extends coroutine.SuspendFrame {
    public ScrollController owner;
    public app.jobs.ActiveJob job;
    public SettleState settleState;
    public Object result;
    public int state;
    public final ScrollController parent;

    @Override
    public Object resume(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entry. awaitSettle reads its inputs from this frame
        // instead of the null arguments.
        this.state |= Integer.MIN_VALUE;
        return ScrollController.awaitSettle(parent, null, null, this);
    }

    public ScrollSettleContinuation(ScrollController parent, async.Resumable completion) {
        super(completion);
        this.parent = parent;
    }
}
