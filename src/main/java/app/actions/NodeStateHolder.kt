@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.actions

import androidx.compose.ui.node.a_2
import n1.j0_2

class NodeStateHolder(
    @JvmField val node: a_2,
    initialState: j0_2
) {
    @JvmField
    val mutableState: g0.o1_2<j0_2> = kotlin.jvm.internal.i_2.K0(initialState)

    /**
     * Reads the current value of mutableState, which starts as initialState.
     */
    val state: j0_2
        get() = mutableState.value
}
