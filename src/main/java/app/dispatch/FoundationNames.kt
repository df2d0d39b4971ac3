@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.dispatch

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/** The scroll position and its maximum. */
fun ScrollState.currentOffset(): Int = value
val ScrollState.maxOffset: MaxValue get() = MaxValue(maxValue)

class MaxValue(private val value: Int) {
    fun intValue(): Int = value
}


/** The indication's instance for [interactionSource], kept up to date across compositions. */
fun Indication.rememberInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance {
    val body: @Composable () -> IndicationInstance = { rememberUpdatedInstance(interactionSource) }
    return (body as (Composer, Int) -> IndicationInstance).invoke(composer, 0)
}

/** Draws the content with [instance]'s indication over it. */
class IndicationDrawModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}

/** A text field's press tracking, on leaving the composition (kind 12): a press still held is cancelled. */
class InteractionDisposeLambda(
    private val pressed: MutableState<Any?>,
    private val kind: Int,
    private val interactionSource: MutableInteractionSource,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            (pressed.value as PressInteraction.Press?)?.let {
                interactionSource.tryEmit(PressInteraction.Cancel(it))
                pressed.value = null
            }
        }
    }
}

/** A clickable node as its press handling reads it: whether it is enabled and its interaction source. */
abstract class ClickHandlerNode(
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
)

/** The node of Modifier.clickable. */
class ClickNode(enabled: Boolean, interactionSource: MutableInteractionSource?) : ClickHandlerNode(enabled, interactionSource)

/** The node of Modifier.combinedClickable. */
class CombinedClickNode(enabled: Boolean, interactionSource: MutableInteractionSource?) : ClickHandlerNode(enabled, interactionSource)

/**
 * A press on [node]: the press at [offset] is emitted to [interactionSource], then a release or a
 * cancel as the gesture ends.
 */
class PressInteractionBlock(
    private val scope: Any?,
    private val offset: Long,
    private val interactionSource: MutableInteractionSource,
    private val node: ClickHandlerNode,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val press = PressInteraction.Press(Offset(offset))
            interactionSource.emit(press)
            val released = (scope as PressGestureScope).tryAwaitRelease()
            interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
