package ui.compare

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.AppContextHolder
import kotlin.jvm.internal.Ref
import ru.dorrerel.drugs.calculator.R

// The message is read from the shared reference when the job runs, not when it is created.
class MessageSnackbarJob(private val host: SnackbarHostState, private val message: Ref.ObjectRef<String>) {
    suspend fun run() {
        // Only the close label needs the context; throws if the context reference yields null.
        val result = host.showSnackbar(
            message.element,
            AppContextHolder.contextRef().get()!!.resources.getString(R.string.close),
        )
        when (result) {
            SnackbarResult.ActionPerformed -> {
                // Pressing close dismisses whichever snackbar is current at that moment.
                host.currentSnackbarData?.dismiss()
            }
            else -> {}
        }
    }
}
