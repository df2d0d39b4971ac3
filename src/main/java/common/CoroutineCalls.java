package common;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine calls for code that runs a coroutine's steps by hand: suspend functions given their
 * continuation, launch with its defaults mask, and the check of a raw result.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** SnackbarHostState.showSnackbar(message) */
    public static Object showSnackbar(SnackbarHostState host, String message, Continuation<? super SnackbarResult> continuation) {
        return host.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }

    /** Result.throwOnFailure() on the raw result */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coroutineScope(block); the continuation is typed Object so that Kotlin callers pass it explicitly. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** CoroutineScope.launch(context, start, block); bit 1 of mask defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }
}
