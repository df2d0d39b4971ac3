/*
 * Provides two blocks for a legacy text field's cursor. CursorBlinkLambda runs the suspending
 * blink of a CursorAnimationState on the continuation it is given. CursorDrawLambda reads that
 * state's cursorAlpha on each draw to decide whether to draw the cursor line over the content, and
 * how strongly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package textfield

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/** The cursor's blink effect: shows the cursor and starts blinking it. */
class CursorBlinkLambda(private val cursor: CursorAnimationState, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { cursor.snapToVisibleAndAnimate() }
        // startCoroutineUninterceptedOrReturn runs the block at once in the caller's thread, and
        // the passed continuation is resumed if the block suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Draws the content, then the cursor line at the selection start while the blink shows it. */
class CursorDrawLambda(
    private val cursor: CursorAnimationState,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: LegacyTextFieldState,
    private val brush: Brush?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val alpha = cursor.cursorAlpha.coerceIn(0f, 1f)
        if (alpha != 0f && brush != null) {
            // The selection start is an offset in the original text, so it is mapped through the
            // OffsetMapping before the layout is asked for a rect. Without a layout, the line is
            // drawn at the top left with zero height.
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = with(draw) { DefaultCursorThickness.toPx() }
            // The line is centred on the rect's left edge but kept inside the field. With width 2
            // and a field 100 wide, a cursor at 100 is drawn at 99.
            val x = (rect.left + width / 2).coerceAtMost(draw.size.width - width / 2)
            draw.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}
