@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's node factory and setters. */
object NodeSetters {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
