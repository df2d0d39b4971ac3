@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Offsets")

package y0

import androidx.compose.ui.geometry.Offset

/** Offset.getDistance of a packed Offset, for Java callers. */
fun getDistance(packed: Long): Float = Offset(packed).getDistance()
