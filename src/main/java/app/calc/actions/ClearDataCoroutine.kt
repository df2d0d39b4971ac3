/*
 * Shows the data-cleared snackbar with a close action, taking both texts from resources via the
 * context held in ContextHolder. It suspends until the snackbar ends and, if the action was
 * tapped, dismisses any snackbar that is then current.
 */
package app.calc.actions

import android.content.Context
import appcontext.ContextHolder
import ru.dorrerel.drugs.calculator.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun clearDataCoroutine(snackbarHostState: SnackbarHostState) {
    val context = ContextHolder.reference().get() as Context
    val message = context.resources.getString(R.string.data_cleared)
    val actionLabel = context.resources.getString(R.string.close)
    
    val result = snackbarHostState.showSnackbar(message, actionLabel)
    if (result == SnackbarResult.ActionPerformed) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
