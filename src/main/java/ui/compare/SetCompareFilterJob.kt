/*
 * Sets the comparison state's drugName to the given query and leaves every other field unchanged.
 */
package ui.compare

import app.calculator.data.copy
import kotlinx.coroutines.flow.update
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class SetCompareFilterJob(
    private val model: CompareViewModel,
    private val query: String
) {
    fun run() {
        // The query is stored as given, empty included.
        model.state.update { currentUiState ->
            currentUiState.copy(
                drugName = query,
            )
        }
    }
}
