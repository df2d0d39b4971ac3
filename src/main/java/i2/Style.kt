@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package i2

import androidx.compose.ui.text.style.TextAlign


/** Boxes a TextAlign value (3 is Center). */
fun i_2(value: Int): TextAlign = TextAlign(value)
