@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier

typealias a_2 = LayoutNode

/** LayoutNode.nodes. */
val LayoutNode.w: NodeChain get() = nodes

/** NodeChain.head. */
val NodeChain.e: Modifier.Node get() = head

/** NodeChain.tail. */
val NodeChain.d: Modifier.Node get() = tail
