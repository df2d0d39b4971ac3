package app.jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Job, whose cancel is written `a`. */
public interface v0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
