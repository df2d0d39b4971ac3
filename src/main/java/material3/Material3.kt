@file:Suppress("UNCHECKED_CAST")

package material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias AnchorKey = SnackbarData
typealias PopupController = d0.e1_2

/** The snackbar's fade: alpha goes to 1 when [visible], else to 0 and then [onFinish] runs. */
class FadeEffectLambda(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinish: Function0<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            alpha.animateTo(if (visible) 1f else 0f, spec)
            onFinish.invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The snackbar's scale: 1 when [visible], else 0.8. */
class ScaleEffectLambda(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scale.animateTo(if (visible) 1f else 0.8f, spec) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The snackbar's semantics (kind 0): a polite live region whose dismiss action dismisses [data]. */
class StateSemanticsLambda(private val data: SnackbarData, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.liveRegion = LiveRegionMode.Polite
        semantics.dismiss {
            data.dismiss()
            true
        }
        return Unit
    }
}
