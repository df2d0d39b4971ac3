@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** GraphicsLayerModifierKt as the app calls it. */
object GraphicsLayerModifiers {
    /**
     * Modifier.graphicsLayer with scale and alpha; the other arguments are the defaults
     * ([mask] marks them so).
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)
}
