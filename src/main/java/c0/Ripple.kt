@file:Suppress("UNCHECKED_CAST", "ClassName")

package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The ripple theme type; its colours come from the theme the app sets, so it declares nothing itself. */
interface RippleTheme

/** A ripple indication: bounded or not, of the given radius (dp) and colour. */
open class RippleNodeFactory(bounded: Boolean, radius: Float, color: Any?) :
    IndicationNodeFactory by ripple(bounded, Dp(radius), if (color is Color) color else Color.Unspecified)

/** The state layer's default animation: tween(15, LinearEasing). */
object RippleAnimations {
    @JvmField val DefaultTweenSpec: l.FloatTweenSpec = l.FloatTweenSpec(15, 0, LinearEasing)
}

/** Animates the state layer's alpha of [processor] to [targetAlpha] with [spec]. */
class StateLayerEnterLambda(
    private val processor: material.EmojiCompatProcessor,
    private val targetAlpha: Float,
    private val spec: l.FloatTweenSpec,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (processor.alpha as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Animates the state layer's alpha of [processor] back to 0 with [spec]. */
class StateLayerExitLambda(
    private val processor: material.EmojiCompatProcessor,
    private val spec: l.FloatTweenSpec,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (processor.alpha as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A ripple's animation: animate(continuation) runs [animation] in that continuation. */
open class RippleAnimation(private val animation: suspend () -> Unit) {
    fun animate(continuation: Continuation<*>): Any? =
        animation.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
