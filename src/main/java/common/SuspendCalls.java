package common;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Suspend functions called with an explicit continuation, and the check of a raw result, for
 * Kotlin code that runs a coroutine's steps by hand.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** SnackbarHostState.showSnackbar(message) */
    public static Object showSnackbar(SnackbarHostState host, String message, Continuation<? super SnackbarResult> continuation) {
        return host.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }

    /** Result.throwOnFailure() on the raw result */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
