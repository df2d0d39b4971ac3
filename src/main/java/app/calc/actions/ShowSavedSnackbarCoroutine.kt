/*
 * Shows a save-confirmation snackbar with a close action, taking its texts from resources via the
 * context in ContextHolder. It suspends until the snackbar ends and, if the action is tapped,
 * dismisses any snackbar that is then current.
 */
package app.calc.actions

import android.content.Context
import app.calculator.data.CalculatorState
import appcontext.ContextHolder
import ru.dorrerel.drugs.calculator.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State

suspend fun showSavedSnackbarCoroutine(uiStateFlow: androidx.compose.runtime.State<CalculatorState>, snackbarHostState: SnackbarHostState) {
    val context = ContextHolder.reference().get() as Context
    val dataSavedText = context.resources.getString(R.string.data_saved)
    val currentState = uiStateFlow.value
    
    // A nonzero id gives a fixed English message, e.g. id 5 gives "Calculation #5 updated
    // successfully"; id 0 uses the data_saved resource text.
    val message = if (currentState.id.toInt() != 0) {
        "Calculation #${currentState.id} updated successfully"
    } else {
        dataSavedText
    }
    
    val actionLabel2 = context.resources.getString(R.string.close)
    
    val result = snackbarHostState.showSnackbar(message, actionLabel2)
    if (result == SnackbarResult.ActionPerformed) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
