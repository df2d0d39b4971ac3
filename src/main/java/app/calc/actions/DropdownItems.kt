/*
 * Turns an array of option strings into one Material 3 dropdown item per option. Each item's click
 * goes to a LookupCallbackAction that shares the menu's expanded flag and the option text, and its
 * label is drawn by DropdownItemText.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.calc.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.calculator.data.PeriodType

/**
 * Рендерит [DropdownMenuItem] для каждой опции:
 *  - по клику закрывает меню и передаёт найденное значение в [onSelect]
 *  - содержимое — текст опции
 */
class DropdownItems(
    private val options: Array<String>,
    private val onSelect: (PeriodType) -> Unit,
    private val selected: MutableState<Boolean>,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        for (option in options) {
            // Keyed on option and onSelect, so the action object is reused across recompositions.
            // A new selected holder or kind alone keeps the old action.
            val onClick = remember(option, onSelect) {
                LookupCallbackAction(option, selected, onSelect, kind)
            }
            DropdownMenuItem(
                onClick = onClick,
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                text = {
                Row { DropdownItemText(option, if (kind == 0) 1 else 2)(this) }
            })
        }
    }
}
