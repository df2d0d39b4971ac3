package v6

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

/** Channel: a = cancel, d = close, e = trySend. */
interface g_2 : Channel<Any?> {
    fun a(cause: CancellationException?) = cancel(cause)

    fun d(cause: Throwable?): Boolean = close(cause)

    fun e(element: Any?): Any? = trySend(element)
}
