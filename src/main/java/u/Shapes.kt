@file:Suppress("ClassName")

package u

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(percent). */
object g_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
