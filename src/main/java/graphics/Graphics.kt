package graphics

import androidx.compose.ui.graphics.Color

/** Boxes a packed Color. */
fun Colors(packed: Long): Color = Color(packed.toULong())

/** Color.Unspecified, packed (16). */
object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
