@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

// The lambda that resolves typefaces (SpannableExtensions) passes family, weight, style and
// synthesis under these names.
typealias FontKey = androidx.compose.ui.text.font.FontFamily
typealias FontFamily = androidx.compose.ui.text.font.FontWeight
typealias FontWeight = androidx.compose.ui.text.font.FontStyle
typealias FontStyle = FontSynthesis
typealias FontLoader = androidx.compose.ui.text.font.FontFamily.Resolver
typealias Loaded = TypefaceResult.Immutable

typealias FontWeightValue = androidx.compose.ui.text.font.FontWeight
typealias FontStyleValue = androidx.compose.ui.text.font.FontStyle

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
