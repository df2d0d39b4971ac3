/*
 * Runs a text field's pointer input as a suspend block. Each press emits Cancel for any press
 * still stored, emits a new Press and stores it, then waits for the pointer to lift and emits
 * Release or Cancel before clearing the stored press. Taps go to whatever lambda onTapState holds
 * at that moment. Emissions and state writes run in coroutines launched on scope, so the gesture
 * handler itself only waits for the release.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A text field's tap-and-press input: a press is emitted to [interactionSource] and tracked in
 * [pressed] until it ends as a release or a cancel; a tap calls the current onTap of [onTapState].
 */
class PointerTrackingBlock(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTapState: State<*>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(input: Any?, continuation: Any?): Any? {
        // The first argument must be a PointerInputScope, or the cast throws.
        val pointerScope = input as PointerInputScope
        // The detector runs inside this block, which is started on the caller's continuation.
        val block: suspend () -> Unit = {
            pointerScope.detectTapAndPress(
                onPress = { offset ->
                    scope.launch {
                        (pressed.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        pressed.value = press
                    }
                    val success = tryAwaitRelease()
                    scope.launch {
                        (pressed.value as PressInteraction.Press?)?.let {
                            // success is true when the pointer lifted normally and false when the
                            // gesture was cancelled, choosing Release or Cancel.
                            interactionSource.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                        }
                        // Cleared even when no press was stored, so the next press has nothing to
                        // cancel.
                        pressed.value = null
                    }
                },
                onTap = { offset: Offset -> (onTapState.value as (Offset) -> Unit).invoke(offset) },
            )
        }
        // Starts the block with no interceptor; it returns COROUTINE_SUSPENDED while the detector
        // waits, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
