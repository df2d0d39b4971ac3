@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.progress

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import l.b1_2
import l.i1_2
import l.b
import l.e
import l.l_3
import g0.g
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.throwIllegalArgumentException

/**
 * Needs at least two entries in itemsFlow; with fewer, the size - 2 index throws.
 */
class ProgressUpdater(
    val progressState: SeekableTransitionState<Any?>,
    val itemsFlow: State<List<NavBackStackEntry>>,
    val fractionSource: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Entry just below the top of the back stack
        val lastEntry = itemsFlow.value[itemsFlow.value.size - 2]
        val fraction = (fractionSource as MutableFloatState).g()

        // NaN also fails this check, since every comparison with NaN is false.
        if (!(0f <= fraction && fraction <= 1f)) {
            throwIllegalArgumentException("Expecting fraction between 0 and 1. Got $fraction")
        }
        val transition = progressState.e
        // Without a transition in progressState.e, nothing is posted.
        if (transition != null) {
            b1_2.a(progressState.l_3, i1_2(lastEntry, progressState.b(), progressState, transition, fraction, null))
        }
    }
}
