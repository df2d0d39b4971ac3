@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package ui.scroll

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import input.InputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** awaitAllPointersUp, run with its frame as the continuation. */
object ScrollStarter {
    /**
     * A resumed frame (top bit of state set) means the wait has finished; otherwise the wait
     * starts on [scope], or on the scope the frame saved.
     */
    @JvmStatic
    fun start(scope: AwaitPointerEventScope?, frame: ScrollContinuationStart): Any? {
        if ((frame.state and Int.MIN_VALUE) != 0) {
            frame.state = frame.state and Int.MAX_VALUE
            return frame.result
        }
        val pointerScope = scope ?: frame.scrollState.scope
        frame.scrollState = InputScope(pointerScope)
        val wait: suspend () -> Unit = { pointerScope.awaitAllPointersUp() }
        return wait.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
    }
}
