@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size


/** The packed value of a boxed Offset. */
val Offset.a: Long get() = packedValue

/** Offset.Zero, packed. */
val Offset.Companion.b: Long get() = Offset.Zero.packedValue

/** Offset.Unspecified, packed. */
val Offset.Companion.d: Long get() = Offset.Unspecified.packedValue

/** The x of a packed Offset. */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x
