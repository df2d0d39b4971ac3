@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")
@file:JvmName("c_2")

package y0

import androidx.compose.ui.geometry.Offset

/** Offset.getDistance of a packed Offset, for Java callers. */
@JvmName("c")
fun offsetDistance(packed: Long): Float = Offset(packed).getDistance()
