package app.jobs;

import kotlinx.coroutines.CancellableContinuation;

/** CancellableContinuation, with resume(value) as a member. */
public interface CancellableTask extends CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
