@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST", "ClassName")

package z

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize


/** TextFieldSelectionManager members: currentDragPosition, state, draggingHandle, value, offsetMapping. */
fun TextFieldSelectionManager.i(): Offset? = currentDragPosition
val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state
val TextFieldSelectionManager.n: Handled get() = Handled(draggingHandle)
fun TextFieldSelectionManager.k(): TextFieldValue = value
val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping

/** OffsetMapping.originalToTransformed. */
fun OffsetMapping.e(offset: Int): Int = originalToTransformed(offset)

/** The handle being dragged, as a value holder. */
class Handled(@JvmField val value: Any?)

/** LocalTextSelectionColors. */
object w0_2 {
    @JvmField val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

/** The `when (handle)` table over Handle: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object s0_2 {
    @JvmField val `$SwitchMap$v$u0_2`: IntArray = intArrayOf(1, 2, 3)
}

/** The text field magnifier's onSizeChanged (kind 1): stores the magnifier size in pixels. */
class t0_2(@JvmField val density: Density, @JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val dp = size as DpSize
        sizeState.value = with(density) { IntSize(dp.width.roundToPx(), dp.height.roundToPx()) }
        return Unit
    }
}

/** A static read left behind by R8. */
object h0_2 {
    @JvmField val a: Any? = null
}
