/*
 * Shows a snackbar saying the data cannot be saved, with a close action that dismisses it when
 * pressed.
 */
package ui.compare

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.AppContextHolder
import ru.dorrerel.drugs.calculator.R

class SaveErrorSnackbarJob(private val host: SnackbarHostState) {
    suspend fun run() {
        // Suspends until the user acts or the snackbar times out; both labels load through
        // AppContextHolder, and !! throws on a null context.
        val result = host.showSnackbar(
            AppContextHolder.contextRef().get()!!.resources.getString(R.string.data_cant_be_saved),
            AppContextHolder.contextRef().get()!!.resources.getString(R.string.close),
        )
        // A plain dismissal needs no extra handling.
        when (result) {
            SnackbarResult.ActionPerformed -> {
                host.currentSnackbarData?.dismiss()
            }
            else -> {}
        }
    }
}
