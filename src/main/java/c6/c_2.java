package c6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl, whose invokeSuspend is written `o`. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
