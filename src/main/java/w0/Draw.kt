@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package w0

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope


/** CacheDrawModifierNodeImpl.block. */
val CacheDrawModifierNodeImpl.q get() = block
