package app.calc.actions

import app.calculator.data.Box
import app.calculator.data.CalculatorState
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel

suspend fun addCalculationToList(
    viewModel: CalculatorViewModel,
    calculation: Box
) {
    // Works on a copy, so the old state's list is untouched; adding an equal Box twice keeps both.
    val currentList = viewModel.uiState2.value.boxList.toMutableList()
    currentList.add(calculation)
    
    val finalList = currentList.toList()
    
    viewModel.uiState2.update { currentState: CalculatorState ->
        currentState.copy(boxList = java.util.ArrayList(finalList))
    }
}
