/*
 * Adds one Box to the comparison view model's box list by copying the current list, appending the
 * box and publishing a fresh ArrayList through update.
 */
package ui.compare

import app.calculator.data.copy
import app.calculator.data.Box
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class AddToCompareJob(private val model: CompareViewModel, private val box: Box) {
    fun run() {
        val boxes = model.state.value.boxList.toMutableList()
        // Appending does not check whether the box is present, so the same box can appear twice.
        boxes += box
        val newBoxes = boxes.toList()
        model.state.update { currentUiState ->
            currentUiState.copy(
                boxList = ArrayList(newBoxes)
            )
        }
    }
}
