@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package c2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight


/** FontWeight.Normal. */
val FontWeight.Companion.f: FontWeight get() = Normal

/** FontFamily.Resolver.resolve with the style and synthesis given as their int values. */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
