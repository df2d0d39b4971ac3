package state

import androidx.compose.runtime.State

/** Reads [state]'s current value (kind 3: the magnifier's animated centre). */
class StateReadLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
