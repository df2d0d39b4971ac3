@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Normal. */
val androidx.compose.ui.text.font.FontWeight.Companion.normal: androidx.compose.ui.text.font.FontWeight get() = Normal

/** Boxes a FontSynthesis value. */
fun FontSynthesisValue(value: Int): FontSynthesis = FontSynthesis(value)

/** The int value of a FontStyle. */
val androidx.compose.ui.text.font.FontStyle.weight: Int get() = value

/** FontFamily.Resolver.resolve with the style and synthesis given as their int values. */
fun androidx.compose.ui.text.font.FontFamily.Resolver.load(
    family: androidx.compose.ui.text.font.FontFamily?,
    weight: androidx.compose.ui.text.font.FontWeight?,
    style: Int,
    synthesis: Int,
): State<Any> = resolve(family, weight!!, androidx.compose.ui.text.font.FontStyle(style), FontSynthesis(synthesis))
