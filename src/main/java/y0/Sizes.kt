@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Sizes")

package y0

import androidx.compose.ui.geometry.Size

/** Size.width of a packed Size, for Java callers. */
fun getWidth(packed: Long): Float = Size(packed).width

/** Size.height of a packed Size, for Java callers. */
fun getHeight(packed: Long): Float = Size(packed).height
