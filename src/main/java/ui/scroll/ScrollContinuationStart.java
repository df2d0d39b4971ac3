/*
 * Keeps ScrollStarter.start's suspended state with no completion; resuming sets the sign bit of
 * state and reenters start with a null first argument.
 */
package ui.scroll;

public final class ScrollContinuationStart extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public input.InputScope scrollState;
    public Object result;
    public int state;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ScrollStarter.start(null, this);
    }

    protected ScrollContinuationStart() {
        super(null);
    }
}
