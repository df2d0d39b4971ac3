package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl, whose invokeSuspend is written `resume`. */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
