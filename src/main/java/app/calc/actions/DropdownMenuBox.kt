/*
 * Fills an ExposedDropdownMenuBox for picking a period type. A read-only anchor field shows the
 * label of the current frequency or duration type, and the menu opens while the shared expanded
 * flag is true. The same flag is passed down to the items, so the menu is closed both by dismissal
 * here and by a click on an item.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.calc.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calculator.data.PeriodType
import app.calculator.data.CalculatorState
import common.ReadOnlyField

/**
 * Содержимое ExposedDropdownMenuBox:
 *   1. поле с текущим значением (частота при [kind]=0, иначе длительность)
 *   2. ExposedDropdownMenu с пунктами [options]
 */
class DropdownMenuBox(
    private val formState: State<CalculatorState>,
    private val expanded: MutableState<Boolean>,
    private val options: Array<String>,
    private val onSelect: (PeriodType) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            // Reading formState.value during composition subscribes this function to it, so the
            // label is redrawn when the calculator state changes.
            val label = when (kind) {
                0 -> formState.value.frequencyType.label
                else -> formState.value.durationType.label
            }
            // menuAnchor registers the field as the anchor that the menu is positioned and sized
            // against.
            ReadOnlyField(label, Modifier.fillMaxWidth().menuAnchor())
            val isExpanded = expanded.value
            // Without keys the lambda is created once and keeps writing to the expanded holder
            // seen on first composition.
            val onDismiss: () -> Unit = remember { { expanded.value = false } }
            ExposedDropdownMenu(
                expanded = isExpanded,
                onDismissRequest = onDismiss,
            ) {
                // expanded is passed in as the selected flag, which the click action sets to
                // false.
                DropdownItems(options, onSelect, expanded, kind)(this)
            }
        }
    }
}
