/*
 * Seeks a SeekableTransitionState toward the back stack entry just below the top, by the fraction
 * held in fractionSource. The fraction is checked first. The seek runs under the state's mutex as
 * a SeekToBlock, and only when the state already has a seekable transition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.progress

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import l.SeekMutation
import l.SeekToBlock
import l.mutex
import l.seekableTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.throwIllegalArgumentException

class ProgressUpdater(
    val progressState: SeekableTransitionState<Any?>,
    val itemsFlow: State<List<NavBackStackEntry>>,
    val fractionSource: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Entry just below the top of the back stack
        val lastEntry = itemsFlow.value[itemsFlow.value.size - 2]
        val fraction = (fractionSource as MutableFloatState).floatValue

        // A NaN fraction fails both comparisons and throws, just like 1.5 or -0.1. Both 0 and 1
        // are accepted.
        if (!(0f <= fraction && fraction <= 1f)) {
            throwIllegalArgumentException("Expecting fraction between 0 and 1. Got $fraction")
        }
        val transition = progressState.seekableTransition
        // Without a transition from progressState, nothing is posted.
        if (transition != null) {
            SeekMutation.mutate(progressState.mutex, SeekToBlock(lastEntry, progressState.currentState, progressState, transition, fraction, null))
        }
    }
}
