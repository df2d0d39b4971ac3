@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST", "ClassName")

package v

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


/**
 * TextFieldSize (private to foundation): the inputs a text field's minimum size was computed
 * from, and that size (packed).
 */
class TextFieldSize(
    @JvmField var layoutDirection: LayoutDirection,
    @JvmField var density: Density,
    @JvmField var fontFamilyResolver: FontFamily.Resolver,
    @JvmField var resolvedStyle: TextStyle,
    @JvmField var typeface: Any?,
) {
    @JvmField var minSize: Long = computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver).packedValue
}

/** computeSizeForDefaultText, the size packed. */
object PackedTextSize {
    @JvmStatic
    fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, text: String, maxLines: Int): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines).packedValue
}

/** A draw block (kind 0) that fills the area with [color] (packed). */
class FillRectLambda(@JvmField val kind: Int, @JvmField val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

