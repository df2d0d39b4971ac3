package node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** The node-stack step of Compose's node visitors, private to DelegatableNode.kt. */
object DelegatableNodes {
    /** Pops the last node of a node stack, or null when it is empty or absent. */
    @JvmStatic
    fun pop(stack: MutableVector<*>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Modifier.Node
}
