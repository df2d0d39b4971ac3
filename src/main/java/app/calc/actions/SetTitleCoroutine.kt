/*
 * Sets the state's drugName to the given title through an atomic update of the view model's state.
 */
package app.calc.actions

import app.calculator.data.copy
import app.calculator.data.CalculatorState
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel

suspend fun setTitleCoroutine(viewModel: CalculatorViewModel, title: String) {
    viewModel.state.update { currentState: CalculatorState ->
        currentState.copy(drugName = title)
    }
}
