/*
 * Pairs a LayoutNode with a MeasurePolicy held in Compose mutable state; the state getter reads
 * mutableState.value, so a new value assigned there is what state returns next.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.actions

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.mutableStateOf

class NodeStateHolder(
    @JvmField val node: LayoutNode,
    initialState: MeasurePolicy
) {
    @JvmField
    val mutableState: androidx.compose.runtime.MutableState<MeasurePolicy> = mutableStateOf(initialState)

    val state: MeasurePolicy
        get() = mutableState.value
}
