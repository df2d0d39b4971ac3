package ui.compare

import androidx.compose.material3.SnackbarHostState

/** The compare screen's "cleared" snackbar. */
suspend fun clearDataSnackbarJob(host: SnackbarHostState) = ClearDataSnackbarJob(host).run()

/** The "can't be saved" snackbar. */
suspend fun showSaveErrorSnackbar(host: SnackbarHostState) = SaveErrorSnackbarJob(host).run()
