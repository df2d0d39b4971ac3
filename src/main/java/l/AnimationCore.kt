@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST", "ClassName")

package l

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec


/** Segment.isTransitioningTo: initial state [initial] and target state [target]. */
fun Transition.Segment<*>.a(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target

/** tween(durationMillis, delay, easing), also built with the delay defaulted (mask 2). */
class j2_2(durationMillis: Int, delay: Int, easing: Easing) : FiniteAnimationSpec<Float> by TweenSpec(durationMillis, delay, easing) {
    constructor(durationMillis: Int, easing: Easing, mask: Int) : this(durationMillis, 0, easing)
}

/** LinearEasing. */
object d0_2 {
    @JvmField val d: Easing = LinearEasing
}

// SeekableTransitionState.seekTo, as NavHost's predictive back calls it. The state takes its own
// mutator mutex and checks for its transition, so e and l_3 hand the state itself on.
val SeekableTransitionState<Any?>.e: Any? get() = this
val SeekableTransitionState<Any?>.l_3: Any? get() = this
fun SeekableTransitionState<Any?>.b(): Any? = currentState

/** MutatorMutex.mutate as seekTo uses it. */
object b1_2 {
    suspend fun a(mutex: Any?, block: suspend () -> Unit) = block()
}

/** seekTo(fraction, target) on [state]. */
class i1_2(
    private val target: Any?,
    private val current: Any?,
    private val state: SeekableTransitionState<Any?>,
    private val transition: Any?,
    private val fraction: Float,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = state.seekTo(fraction, target)
}
