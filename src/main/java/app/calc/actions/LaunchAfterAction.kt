/*
 * Callable that first runs the wrapped action synchronously and then launches one snackbar
 * coroutine in the given scope, with behavior choosing which one. invoke does not wait for the
 * snackbar, and if the action throws, no coroutine is launched.
 */
package app.calc.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.compare.clearDataSnackbarJob
import androidx.compose.material3.SnackbarHostState

class LaunchAfterAction(
    private val action: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val behavior: Int
) : () -> Unit {

    /**
     * Runs [action], then launches the snackbar job picked by [behavior]: 0, 1 or any other value.
     */
    private fun runMode() {
        when (behavior) {
            0 -> {
                action.invoke()
                // Each branch launches a fresh job, so repeated invokes can queue several
                // snackbars, which SnackbarHostState shows one at a time.
                scope.launch {
                    clearDataCoroutine(snackbarHostState)
                }
            }
            1 -> {
                action.invoke()
                scope.launch {
                    showClearedSnackbarJob(snackbarHostState)
                }
            }
            else -> {
                action.invoke()
                scope.launch {
                    clearDataSnackbarJob(snackbarHostState)
                }
            }
        }
    }

    override fun invoke() {
        runMode()
    }
}
