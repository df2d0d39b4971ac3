@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package k2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection


/** The packed value of boxed Constraints. */
val Constraints.a: Long get() = value

/**
 * Constraints.copy of packed constraints; a bit set in [mask] keeps that bound (1 minWidth,
 * 2 maxWidth, 4 minHeight, 8 maxHeight) as the default arguments do.
 */
fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minWidth
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).minHeight
fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight

/** The packed value of a boxed IntOffset. */
val IntOffset.a: Long get() = packedValue

/** The packed value of a boxed IntSize. */
val IntSize.a: Long get() = packedValue

/** The height of a packed IntSize. */
fun IntSize.Companion.b(packed: Long): Int = IntSize(packed).height
