package ui.compare

import app.calculator.data.Box
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class RemoveFromCompareJob(private val model: CompareViewModel, private val box: Box) {
    fun run() {
        val boxes = model.uiState3.value.boxes.toMutableList()
        // Removes only the first element equal to box; a box not in the list leaves it unchanged.
        boxes -= box
        val newBoxes = boxes.toList()
        model.uiState3.update { currentUiState ->
            currentUiState.copy(
                boxes = ArrayList(newBoxes)
            )
        }
    }
}
