/*
 * Keeps ScrollController.awaitStep's suspended state; the ActiveJob sits in the field named state,
 * while state2 gets the sign bit on resume, before awaitStep is reentered with itself.
 */
package ui.scroll;

public final class ScrollStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollController owner;
    public app.jobs.ActiveJob state;
    public Object result;
    public int state2;
    public final ScrollController parent;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state2 |= Integer.MIN_VALUE;
        return ScrollController.awaitStep(parent, null, this);
    }

    public ScrollStepContinuation(ScrollController parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
