package app.calc.actions

import app.calculator.data.copy
import app.calculator.data.Box
import app.calculator.data.CalculatorState
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel

suspend fun addCalculationToList(
    viewModel: CalculatorViewModel,
    calculation: Box
) {
    // Works on a copy, so the old state's list is untouched; adding an equal Box twice keeps both.
    val currentList = viewModel.state.value.boxList.toMutableList()
    currentList.add(calculation)
    
    val finalList = currentList.toList()
    
    viewModel.state.update { currentState: CalculatorState ->
        currentState.copy(boxList = java.util.ArrayList(finalList))
    }
}
