@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package l

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec


/** Segment.isTransitioningTo: whether the segment goes from [initial] to [target]. */
fun Transition.Segment<*>.isTransitioning(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target

/** tween(durationMillis, delay, easing), also built with the delay defaulted (mask 2). */
class FloatTweenSpec(durationMillis: Int, delay: Int, easing: Easing) : FiniteAnimationSpec<Float> by TweenSpec(durationMillis, delay, easing) {
    constructor(durationMillis: Int, easing: Easing, mask: Int) : this(durationMillis, 0, easing)
}

/** LinearEasing, for Java callers. */
object Easings {
    @JvmField val LinearEasing: Easing = androidx.compose.animation.core.LinearEasing
}

// SeekableTransitionState.seekTo, as NavHost's predictive back calls it. The state takes its own
// mutator mutex and checks for its transition, so seekableTransition and mutex hand the state itself on.
val SeekableTransitionState<Any?>.seekableTransition: Any? get() = this
val SeekableTransitionState<Any?>.mutex: Any? get() = this

/** MutatorMutex.mutate as seekTo uses it: seekTo locks the state's own mutex, so the block just runs. */
object SeekMutation {
    suspend fun mutate(mutex: Any?, block: suspend () -> Unit) = block()
}

/** seekTo(fraction, target) on [state]. */
class SeekToBlock(
    private val target: Any?,
    private val current: Any?,
    private val state: SeekableTransitionState<Any?>,
    private val transition: Any?,
    private val fraction: Float,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = state.seekTo(fraction, target)
}
