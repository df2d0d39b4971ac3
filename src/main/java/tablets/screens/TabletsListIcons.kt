package tablets.screens

import androidx.compose.runtime.Composable
import app.calc.actions.MenuIconContent

/** The icons of the history screen's top bar: premium and about. */
object TabletsListIcons {
    @JvmField
    val addIcon: @Composable () -> Unit = { MenuIconContent.PREMIUM_ICON() }

    @JvmField
    val removeIcon: @Composable () -> Unit = { MenuIconContent.ABOUT_ICON() }
}
