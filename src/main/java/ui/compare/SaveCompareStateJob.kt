package ui.compare

import app.calculator.data.CompareState
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import tablets.screens.ListIntent

class SaveCompareStateJob(private val model: CompareViewModel) {
    suspend fun run() {
        // Serializes the whole current compare state, including its historyId, as the saved
        // content.
        val content = Json.encodeToString(
            CompareState.serializer(),
            model.uiStateFlow3.value,
        )
        val id = model.repository.insertHistory(
            ListIntent(
                id = model.uiStateFlow3.value.historyId,
                content = content,
                date = Date(),
                tag = "1",
                seviceId = 3,
            )
        )
        // Stores the id returned by the insert, so the next save sends it as historyId.
        model.uiState3.update { currentUiState ->
            currentUiState.copy(historyId = id)
        }
    }
}
