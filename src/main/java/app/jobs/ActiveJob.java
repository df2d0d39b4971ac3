package app.jobs;

import kotlinx.coroutines.Job;

/** Job, under the name the scroll continuations use. */
public interface ActiveJob extends Job {
}
