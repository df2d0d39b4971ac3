@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.jobs

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

/** NodeCoordinator's nextUntil(type, Nodes.Layout), which compose-ui keeps private. */
object JobHelper {
    /**
     * The first node below [scope] of the kind [kindMask], or null when none is there or a layout
     * node comes first.
     */
    @JvmStatic
    fun resolve(scope: Modifier.Node, kindMask: Int): Modifier.Node? {
        val child = scope.node.child ?: return null
        if (child.aggregateChildKindSet and kindMask == 0) return null
        val stopMask = Nodes.Layout.mask
        var next: Modifier.Node? = child
        while (next != null) {
            val kindSet = next.kindSet
            if (kindSet and stopMask != 0) return null
            if (kindSet and kindMask != 0) return next
            next = next.child
        }
        return null
    }
}
