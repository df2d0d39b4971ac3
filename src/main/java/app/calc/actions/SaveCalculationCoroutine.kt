/*
 * Saves the current calculator state to history. It encodes the state as JSON and wraps it with
 * the state's id, the current time, type 1 and version "1". It then inserts the record through the
 * view model's dao and writes the returned id back into the state.
 */
package app.calc.actions

import app.calculator.data.copy
import app.calculator.data.CalculatorState
import app.history.HistoryRepository
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

suspend fun saveCalculationCoroutine(viewModel: CalculatorViewModel) {
    val currentState = viewModel.stateFlow.value
    
    val stateJson = Json.encodeToString(
        CalculatorState.serializer(),
        currentState
    )
    
    val calculationId = viewModel.stateFlow.value.id
    
    val history = CalculatioModel(
        id = calculationId,
        jsonData = stateJson,
        date = Date(),
        type = 1,
        version = "1"
    )
    
    // Throws ClassCastException if dao is not a HistoryRepository, and in that case the state
    // keeps its old id.
    val insertedId = (viewModel.dao as HistoryRepository).insertHistory(history)
    
    viewModel.state.update {
        it.copy(id = insertedId)
    }
}
