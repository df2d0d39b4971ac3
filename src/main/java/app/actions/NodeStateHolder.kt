@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.actions

import androidx.compose.ui.node.a_2
import androidx.compose.ui.layout.MeasurePolicy

class NodeStateHolder(
    @JvmField val node: a_2,
    initialState: MeasurePolicy
) {
    @JvmField
    val mutableState: g0.o1_2<MeasurePolicy> = kotlin.jvm.internal.i_2.K0(initialState)

    /**
     * Reads the current value of mutableState, which starts as initialState.
     */
    val state: MeasurePolicy
        get() = mutableState.value
}
