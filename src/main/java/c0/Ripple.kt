@file:Suppress("UNCHECKED_CAST", "ClassName")

package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The ripple theme type; its colours come from the theme the app sets, so it declares nothing itself. */
interface a0_2

/** A ripple indication: bounded or not, of the given radius (dp) and colour. */
open class h_2(bounded: Boolean, radius: Float, color: Any?) :
    IndicationNodeFactory by ripple(bounded, Dp(radius), if (color is Color) color else Color.Unspecified)

/** The state layer's default animation: tween(15, LinearEasing). */
object x_2 {
    @JvmField val a: l.j2_2 = l.j2_2(15, 0, l.d0_2.d)
}

/** Animates the state layer's alpha of [processor] to [targetAlpha] with [spec]. */
class d0_2(
    private val processor: material.EmojiCompatProcessor,
    private val targetAlpha: Float,
    private val spec: l.j2_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (processor.alpha as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Animates the state layer's alpha of [processor] back to 0 with [spec]. */
class e0_2(
    private val processor: material.EmojiCompatProcessor,
    private val spec: l.j2_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (processor.alpha as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A ripple's animation: a(continuation) runs [animation] in that continuation. */
open class q_2(private val animation: suspend () -> Unit) {
    fun a(continuation: Continuation<*>): Any? =
        animation.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
