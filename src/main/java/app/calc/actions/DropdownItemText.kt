/*
 * Shows a label as Material 3 text in a row, and adds 4 dp padding when kind is outside 0 to 3.
 */
package app.calc.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Текст пункта выпадающего меню или чипа.
 */
class DropdownItemText(private val label: String, private val kind: Int) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        when (kind) {
            // DropdownItems passes kind 1 or 2, so menu items take this branch and get no padding.
            0, 1, 2, 3 -> Text(label)
            else -> Text(label, Modifier.padding(4.dp))
        }
    }
}
