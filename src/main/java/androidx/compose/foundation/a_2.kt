@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background. */
object a_2 {
    /** background(color) with the default (rectangle) shape. */
    @JvmStatic
    fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
