@file:JvmName("Colors")

package z0

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha) of a packed Color, for Java callers. */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
