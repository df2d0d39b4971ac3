@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color


/** The packed value of a boxed Color. */
val Color.a: Long get() = value.toLong()

/** Color.Unspecified, packed: an icon drawn with it keeps its own colours. */
val Color.Companion.d: Long get() = Color.Unspecified.value.toLong()

/** Color.Black, packed. */
val Color.Companion.e: Long get() = Color.Black.value.toLong()
