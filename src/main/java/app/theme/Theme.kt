package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import theme.Spacing
import theme.SpacingLocals

/** The app's colours when nothing else is provided. */
fun defaultAppColors(): AppColors = AppColors(
    // AppColors takes packed Color values (Color.value), as its callers pass them.
    Color(0xFF00796B).value.toLong(),
    Color(0xFF4DB6AC).value.toLong(),
    Color(0xFFFFFFFF).value.toLong(),
    Color(0xFFFFFFFF).value.toLong(),
    Color(0xFFFFFFFF).value.toLong(),
    Color(0xFFB00020).value.toLong(),
    false,
)

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { defaultAppColors() }

val LocalDimension: ProvidableCompositionLocal<Dimension> = staticCompositionLocalOf { Dimension() }

object ThemeLocals {
    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = app.theme.LocalAppColors

    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = app.theme.LocalAppColors
}

/** The app's sizes. */
class Dimension(val endPadding: Float = 8f)

/** The font families of the app's text styles: headings and buttons, and body text. */
object AppFonts {
    val display: FontFamily = FontFamily.SansSerif
    val text: FontFamily = FontFamily.Default
}

/** The theme primary colour. */
val AppColors.primary: Color
    get() = Color(getPrimary())

/** Text that stands out, such as the best price. */
val AppColors.highlight: Color
    get() = Color(getSecondary())

/** Grey secondary text. */
val AppColors.secondaryText: Color
    get() = Color(0xFF888888)

/** The colour of icons drawn on the background, packed. */
fun AppColors.contentColor(): Long = getPrimary().toLong()

/** The accent of selected controls, packed. */
fun AppColors.accent(): Long = getSecondary().toLong()

/** The app's colours, sizes and spacing over MaterialTheme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalAppColors provides LocalAppColors.current,
        LocalDimension provides LocalDimension.current,
        SpacingLocals.localSpacing provides SpacingLocals.localSpacing.current,
    ) {
        MaterialTheme(content = content)
    }
}
