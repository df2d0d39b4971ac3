/*
 * Wraps a new MutableStateFlow holding the initial value in a MutableState.
 */
package app.jobs

import flow.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = MutableState(MutableStateFlow(value))
}
