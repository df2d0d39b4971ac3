@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The selection magnifier's position animation: unspecified vector and displacement threshold. */
object MagnifierPositionDefaults {
    @JvmField val baseVector: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
    @JvmField val displacementThreshold: Long = OffsetDisplacementThreshold.packedValue
}

/**
 * Follows the magnifier's target: a target on the same line as the shown position snaps to it, a
 * target on another line is reached with the magnifier spring.
 */
class MagnifierTargetBlock(
    private val target: State<*>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            coroutineScope {
                snapshotFlow { target.value as Offset }.collect { next ->
                    if (animatable.value.isSpecified && next.isSpecified && next.y != animatable.value.y) {
                        launch { animatable.animateTo(next, MagnifierSpringSpec) }
                    } else {
                        animatable.snapTo(next)
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
