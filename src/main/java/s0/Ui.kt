@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package s0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


/** Modifier.Companion, the empty modifier. */
object k_2 {
    @JvmField val b: Modifier = Modifier
}

/** Modifier.then. */
fun Modifier.g(other: Modifier): Modifier = then(other)

/** The kind set of a node. */
val Modifier.Node.c: Int get() = kindSet

/** The kinds of a node and of all its children. */
val Modifier.Node.d: Int get() = aggregateChildKindSet

/** The node before this one in the chain. */
val Modifier.Node.e: Modifier.Node? get() = parent

/** The node after this one in the chain. */
val Modifier.Node.f: Modifier.Node? get() = child

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
