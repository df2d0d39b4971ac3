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
    viewModel.state.update { currentState: CalculatorState ->
        // Works on a copy of the state that update hands in, so the old state's list is untouched
        // and a change made meanwhile is kept; adding an equal Box twice keeps both.
        val currentList = currentState.boxList.toMutableList()
        currentList.add(calculation)

        val finalList = currentList.toList()

        currentState.copy(boxList = java.util.ArrayList(finalList))
    }
}
