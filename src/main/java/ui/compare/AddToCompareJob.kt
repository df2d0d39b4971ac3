package ui.compare

import app.calculator.data.Box
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class AddToCompareJob(private val model: CompareViewModel, private val box: Box) {
    fun run() {
        val boxes = model.uiState3.value.boxes.toMutableList()
        // Appends even if an equal box is already present, so duplicates are kept.
        boxes += box
        val newBoxes = boxes.toList()
        model.uiState3.update { currentUiState ->
            currentUiState.copy(
                boxes = ArrayList(newBoxes)
            )
        }
    }
}
