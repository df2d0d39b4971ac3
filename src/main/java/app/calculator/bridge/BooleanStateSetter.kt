/*
 * Suspending callback that stores each Boolean it receives into stateHolder and never actually
 * suspends.
 */
package app.calculator.bridge

import androidx.compose.runtime.MutableState

class BooleanStateSetter(
    val stateHolder: MutableState<Boolean>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(pendingValue: Boolean) {
        stateHolder.value = pendingValue
    }
}
