@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

typealias AnimatableValue = Animatable<Offset, AnimationVector2D>

/** The target size of each shown state, as AnimatedContent records it. */
val AnimatedContentTransitionScopeImpl<Any?>.visibility: TargetSizes get() = TargetSizes(targetSizeMap)

class TargetSizes(private val map: MutableScatterMap<Any?, State<IntSize>>) {
    fun setVisible(state: Any?, targetSize: Any?) {
        map[state] = targetSize as State<IntSize>
    }
}

/** Animatable(initialValue, typeConverter, visibilityThreshold) for an Offset (mask 8: default label). */
fun AnimatableValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int): Animatable<Offset, AnimationVector2D> =
    Animatable(initialValue as Offset, typeConverter as TwoWayConverter<Offset, AnimationVector2D>, visibilityThreshold as Offset?)

/** The animatable's state, whose value is the current value. */
val Animatable<Offset, AnimationVector2D>.state: AnimationState<Offset, AnimationVector2D> get() = internalState
