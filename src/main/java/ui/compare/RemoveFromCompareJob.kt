/*
 * Removes one Box from the comparison view model's box list by copying the current list, deleting
 * the box and publishing a fresh ArrayList through update.
 */
package ui.compare

import app.calculator.data.copy
import app.calculator.data.Box
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class RemoveFromCompareJob(private val model: CompareViewModel, private val box: Box) {
    fun run() {
        val boxes = model.state.value.boxList.toMutableList()
        // Only the first equal element is removed; if none matches, the list is unchanged but
        // still republished.
        boxes -= box
        val newBoxes = boxes.toList()
        model.state.update { currentUiState ->
            currentUiState.copy(
                boxList = ArrayList(newBoxes)
            )
        }
    }
}
