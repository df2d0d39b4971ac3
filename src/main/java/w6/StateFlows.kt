package w6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow


/** StateFlow.collect(collector), called with an explicit continuation. */
fun StateFlow<Any?>.d(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
