package fonts

import androidx.compose.ui.text.font.FontWeight

/** The font weight the app's styles use. */
object FontFamily {
    @JvmField val standard: FontWeight = FontWeight.Normal
}
