package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's spacing between controls, in dp. */
class Spacing(val padding: Float = 4f)

object SpacingLocals {
    @JvmField
    val localSpacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing() }
}
