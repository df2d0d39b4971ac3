/*
 * Removes a Box from the view model's list by copying the list, editing the copy and storing it in
 * the state as a new ArrayList.
 */
package app.calc.actions

import app.calculator.data.copy
import app.calculator.data.Box
import app.calculator.data.CalculatorState
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel

suspend fun removeCalculationFromList(
    viewModel: CalculatorViewModel,
    calculation: Box
) {
    val currentList = viewModel.state.value.boxList.toMutableList()
    // Only the first equal element is dropped, so [a, b, a] becomes [b, a]; if nothing matches,
    // the list stays as it was.
    currentList.remove(calculation)
    
    val finalList = currentList.toList()
    
    viewModel.state.update { currentState: CalculatorState ->
        currentState.copy(boxList = java.util.ArrayList(finalList))
    }
}
