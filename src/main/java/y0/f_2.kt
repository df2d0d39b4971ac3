@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")
@file:JvmName("f_2")

package y0

import androidx.compose.ui.geometry.Size

/** Size.width of a packed Size, for Java callers. */
@JvmName("d")
fun sizeWidth(packed: Long): Float = Size(packed).width

/** Size.height of a packed Size, for Java callers. */
@JvmName("b")
fun sizeHeight(packed: Long): Float = Size(packed).height
