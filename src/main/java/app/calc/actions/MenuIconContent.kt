/*
 * Draws one of a fixed set of menu visuals chosen by an integer kind. Most are drawable icons from
 * resources; one is a vector icon tinted with the theme's primary colour and one is a localized
 * text label. The companion keeps one shared instance per kind, so callers use a named constant
 * instead of a bare number.
 */
package app.calc.actions

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.icons.addPackageIcon
import app.theme.LocalAppColors
import app.theme.primary
import ru.dorrerel.drugs.calculator.R

/**
 * Содержимое кнопок меню: иконки и подпись поля названия препарата.
 */
class MenuIconContent(private val kind: Int) {

    @Composable
    operator fun invoke() {
        // Kinds 0 and 4 draw the same reset icon, 3 and 6 the same premium icon, and any kind
        // above 6 falls through to the about icon.
        when (kind) {
            // Color.Unspecified applies no tint, so the drawable keeps its own colours.
            0 -> Icon(painterResource(R.drawable.ic_new), "reset", tint = Color.Unspecified)
            1 -> Text(stringResource(R.string.C_PILLS_drugname))
            // LocalAppColors.current is read during composition, so this icon follows the active
            // app theme.
            2 -> Icon(addPackageIcon, "Добавить упаковку", tint = LocalAppColors.current.primary)
            3 -> Icon(painterResource(R.drawable.ic_diamond), "premium", tint = Color.Unspecified)
            4 -> Icon(painterResource(R.drawable.ic_new), "reset", tint = Color.Unspecified)
            5 -> Icon(painterResource(R.drawable.ic_save), "save", tint = Color.Unspecified)
            6 -> Icon(painterResource(R.drawable.ic_diamond), "premium", tint = Color.Unspecified)
            else -> Icon(painterResource(R.drawable.ic_about), "premium", tint = Color.Unspecified)
        }
    }

    companion object {
        @JvmField val RESET_ICON = MenuIconContent(0)
        @JvmField val DRUG_NAME_FIELD = MenuIconContent(1)
        @JvmField val ADD_PACKAGING = MenuIconContent(2)
        @JvmField val PREMIUM_ICON = MenuIconContent(3)
        @JvmField val RESET_ICON_ALT = MenuIconContent(4)
        @JvmField val SAVE_ICON = MenuIconContent(5)
        @JvmField val PREMIUM_ICON_ALT = MenuIconContent(6)
        @JvmField val ABOUT_ICON = MenuIconContent(7)
    }
}
