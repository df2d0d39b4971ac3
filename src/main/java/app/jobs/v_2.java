package app.jobs;

import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope, under the name the Java callers use. */
public interface v_2 extends CoroutineScope {
}
