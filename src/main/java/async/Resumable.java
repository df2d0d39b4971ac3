package async;

import kotlin.coroutines.Continuation;

/** Continuation, under the name the Java continuations use. */
public interface Resumable extends Continuation<Object> {
}
