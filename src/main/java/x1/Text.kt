@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "NOTHING_TO_INLINE")

package x1

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight


/** The span part of a TextStyle. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** The int value of a FontStyle. */
val FontStyle.a: Int get() = value

/** The int value of a FontSynthesis. */
val FontSynthesis.a: Int get() = value

/** TextRange helpers on packed ranges. */
object e0_2 {
    /** TextRange.Companion. */
    @JvmField val c = TextRange.Companion

    /** Whether two packed ranges are equal. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

    /** The end of a packed range. */
    @JvmStatic fun c(range: Long): Int = TextRange(range).end
}
