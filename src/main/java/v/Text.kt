@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST", "ClassName")

package v

import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection


/** LegacyTextFieldState members: onImeActionPerformed, textDelegate, layoutResult. */
val LegacyTextFieldState.u: (Any?) -> Unit get() = onImeActionPerformed as (Any?) -> Unit
val LegacyTextFieldState.a: TextDelegate get() = textDelegate
fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** TextDelegate.text. */
val TextDelegate.a: CharSequence get() = this.text

/** TextLayoutResultProxy: value and translateDecorationToInnerCoordinates. */
val TextLayoutResultProxy.a: TextLayoutResult get() = value
fun TextLayoutResultProxy.d(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue

/** A static read left behind by R8. */
object j_2 {
    @JvmField val a: Any? = null
}

/**
 * TextFieldSize (private to foundation): the inputs a text field's minimum size was computed
 * from, and that size (f, packed).
 */
class k2_2(
    @JvmField var a: LayoutDirection,
    @JvmField var b: Density,
    @JvmField var c: FontFamily.Resolver,
    @JvmField var d: TextStyle,
    @JvmField var e: Any?,
) {
    @JvmField var f: Long = computeSizeForDefaultText(d, b, c).packedValue
}

/** EmptyTextReplacement and computeSizeForDefaultText. */
object w1_2 {
    @JvmField val a: String = EmptyTextReplacement

    @JvmStatic
    fun a(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver, text: String, maxLines: Int): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines).packedValue
}

/** A draw block (kind 0) that fills the area with [color] (packed). */
class d_2(@JvmField val kind: Int, @JvmField val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}

/** TextLayoutResult's line lookups: line for offset, line left, right, top and bottom. */
fun TextLayoutResult.g(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.i(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.j(line: Int): Float = getLineRight(line)
fun TextLayoutResult.l(line: Int): Float = getLineTop(line)
fun TextLayoutResult.e(line: Int): Float = getLineBottom(line)
