/*
 * Saves the current comparison state as a history record through the repository, then stores the
 * id it returns back into the state.
 */
package ui.compare

import app.calculator.data.copy
import app.calculator.data.CompareState
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

class SaveCompareStateJob(private val model: CompareViewModel) {
    suspend fun run() {
        // Reads stateFlow rather than state, so the JSON holds whatever stateFlow exposes at this
        // moment.
        val content = Json.encodeToString(
            CompareState.serializer(),
            model.stateFlow.value,
        )
        // Reuses compareStateId as the record id and stamps the current time; this call suspends
        // until the insert returns an id.
        val id = model.repository.insertHistory(
            CalculatioModel(
                id = model.stateFlow.value.compareStateId,
                jsonData = content,
                date = Date(),
                type = 3,
                version = "1",
            )
        )
        // The returned id goes into the id field, not compareStateId.
        model.state.update { currentUiState ->
            currentUiState.copy(id = id)
        }
    }
}
