@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawModifierKt as the app calls it. */
object a_2 {
    /** Modifier.drawBehind(block). */
    @JvmStatic
    fun e(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.drawBehind(block as DrawScope.() -> Unit)

    /** Modifier.drawWithContent(block). */
    @JvmStatic
    fun f(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.drawWithContent(block as ContentDrawScope.() -> Unit)
}
