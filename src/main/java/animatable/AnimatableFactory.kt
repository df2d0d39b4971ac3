/*
 * Creates a Float Animatable and returns it typed as Any.
 */
package animatable

import androidx.compose.animation.core.Animatable

/** Animatable(initialValue) for a Float. */
object AnimatableFactory {
    @JvmStatic
    fun create(initialValue: Float): Any = Animatable(initialValue)
}
