package app.calculator.bridge

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State
import d0.m3_2
import kotlinx.coroutines.CoroutineScope
import status.StatusState

class NonEmptyTextCollector(
    val stateHolder: State<StatusState>,
    val saver: m3_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.value.message.isNotEmpty()) {
            val text = stateHolder.value.message
            suspendCoroutineUninterceptedOrReturn { kotlin.jvm.internal.i_2.c1(saver, text, it) }
        }
    }
}
