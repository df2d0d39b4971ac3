/*
 * Builds save-button handlers that run a caller-supplied save step and then report the result in a
 * snackbar. The private kind is chosen only by the parameter order of the public constructor that
 * is called. It decides how state is read: passed unread to showSavedSnackbar, cast to
 * DosageState, or cast to CalculatorState with a check for an empty box list. Snackbars are
 * launched in scope because showSnackbar suspends until the message is dismissed.
 */
package app.calc.actions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.calculator.data.CalculatorState
import app.calculator.data.DosageState
import app.calculator.data.id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R
import ui.compare.showSaveErrorSnackbar

/**
 * invoke() — сохраняет расчёт и показывает сообщение в snackbar:
 *   - kind 0 → вызывает onSaveStart и показывает сообщение о сохранении
 *   - kind 1 → вызывает onSaveStart, показывает "data_saved" или сообщение об обновлении расчёта
 *   - иначе → при пустом списке упаковок показывает ошибку, иначе как kind 1
 */
class SaveDataLambda private constructor(
    private val kind: Int,
    private val state: State<*>,
    private val scope: CoroutineScope,
    private val onSaveStart: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : Function0<Unit> {

    /**
     * State first selects kind 2, the CalculatorState path.
     */
    constructor(
        state: State<*>,
        scope: CoroutineScope,
        onSaveStart: () -> Unit,
        snackbarHostState: SnackbarHostState,
    ) : this(2, state, scope, onSaveStart, snackbarHostState)

    /**
     * onSaveStart followed by state selects kind 1, the DosageState path.
     */
    constructor(
        onSaveStart: () -> Unit,
        state: State<*>,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
    ) : this(1, state, scope, onSaveStart, snackbarHostState)

    /**
     * onSaveStart followed by scope selects kind 0.
     */
    constructor(
        onSaveStart: () -> Unit,
        scope: CoroutineScope,
        state: State<*>,
        snackbarHostState: SnackbarHostState,
    ) : this(0, state, scope, onSaveStart, snackbarHostState)

    override fun invoke() {
        when (kind) {
            0 -> {
                onSaveStart()
                // State is passed on without being read here, so showSavedSnackbar decides the
                // text.
                scope.launch { showSavedSnackbar(state, snackbarHostState) }
            }
            1 -> {
                onSaveStart()
                // The default text is read through CalculatorApp.appContext, and !! throws if the
                // reference yields null.
                var message = CalculatorApp.appContext.get()!!.resources.getString(R.string.data_saved)
                // A non-zero id means an existing calculation, for example id 7 gives "Calculation
                // #7  updated successfully" in place of the saved text.
                if ((state.value as DosageState).id.toInt() != 0) {
                    message = "Calculation #${(state.value as DosageState).id}  updated successfully"
                }
                // The message is built before launch, so it reflects the id at click time.
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
            else -> {
                // With an empty box list, onSaveStart is never called and only the error snackbar
                // appears.
                if ((state.value as CalculatorState).boxList.isEmpty()) {
                    scope.launch { showSaveErrorSnackbar(snackbarHostState) }
                } else {
                    onSaveStart()
                    var message = CalculatorApp.appContext.get()!!.resources.getString(R.string.data_saved)
                    if ((state.value as CalculatorState).id.toInt() != 0) {
                        message = "Calculation #${(state.value as CalculatorState).id}  updated successfully"
                    }
                    scope.launch { snackbarHostState.showSnackbar(message) }
                }
            }
        }
    }
}
