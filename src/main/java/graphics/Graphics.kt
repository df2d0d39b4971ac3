package graphics

import androidx.compose.ui.graphics.Color

typealias Colors = Color

/** Boxes a packed Color. */
fun Colors(packed: Long): Color = Color(packed.toULong())

/** Color.Companion, read only for its class. */
val Color.Companion.defaultMode: Color.Companion get() = this

/** Color.Unspecified, packed (16). */
object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
