package coroutines

import flow.ReadonlyState
import flow.SharingPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn

object Flows {
    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingPolicy, initialValue: T): ReadonlyState<T> =
        ReadonlyState(flow.stateIn(scope, started, initialValue))
}
