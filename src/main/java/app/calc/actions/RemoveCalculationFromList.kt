package app.calc.actions

import app.calculator.data.Box
import app.calculator.data.CalculatorState
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel

suspend fun removeCalculationFromList(
    viewModel: CalculatorViewModel,
    calculation: Box
) {
    val currentList = viewModel.uiState2.value.boxList.toMutableList()
    // Removes only the first element equal to calculation; if none matches, the content is stored
    // unchanged.
    currentList.remove(calculation)
    
    val finalList = currentList.toList()
    
    viewModel.uiState2.update { currentState: CalculatorState ->
        currentState.copy(boxList = java.util.ArrayList(finalList))
    }
}
