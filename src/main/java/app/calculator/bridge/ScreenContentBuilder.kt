/*
 * Composes one of three screens chosen by kind: 0 is the calculator, 1 the dosage calculator, and
 * any other kind the compare screen. Each branch gets its view model from viewModelStoreOwner,
 * hands it the context, and restores a calculation that the previous back-stack entry left under
 * "TABLETS". It then collects the state flows and wires screen events back to the view model
 * through small callback objects. Callbacks and state are passed by position, so their order must
 * match the screen's parameter list.
 */
package app.calculator.bridge

import app.calculator.data.copy
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.dispatch.SwitchLambda as ScreenBackAction
import app.calculator.data.CalculatorState
import app.calculator.data.CompareState
import app.calculator.data.DosageState
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorScreen
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareScreen
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorScreen
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

class ScreenContentBuilder(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val context: Context,
    private val navController: NavHostController,
    private val navigator: SnackbarHostState,
    private val onBack: () -> Unit,
    private val kind: Int,
) {
    @Composable
    fun ScreenContent(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // Scoped to viewModelStoreOwner, so every composition under the same owner gets
                // the same instance and the same state.
                val vm = viewModel<CalculatorViewModel>(viewModelStoreOwner = viewModelStoreOwner)
                // Set again on every composition, so the view model always holds this builder's
                // context.
                vm.context = context
                // Restore a saved calculation handed over by the previous screen, once: it is taken out
                // as it is read, so a later composition or a new activity keeps the user's edits.
                val bundle = navController.previousBackStackEntry?.savedStateHandle?.remove<Bundle>("TABLETS")
                val saved = bundle?.getParcelable<CalculatioModel>("TABLETS")
                if (saved != null) {
                    // decodeFromString throws a SerializationException if jsonData does not match
                    // CalculatorState.
                    val restored = Json.decodeFromString(CalculatorState.serializer(), saved.jsonData)
                    vm.state.update { restored }
                    // Runs after the replacement, so the saved record's id wins over any id in the
                    // JSON. With a saved id of 7, the state ends with id 7.
                    vm.state.update { it.copy(id = saved.id) }
                }
                // Collected after the restore, so the first frame already shows the restored
                // values.
                val uiState = vm.state.collectAsState()
                val isPremium = vm.isPremium.collectAsState()
                // ViewModelActionRef 0 saves and 1 resets this calculator, and AddBoxRef 0 adds a
                // box. The number in each other callback must stay paired with its parameter
                // position.
                CalculatorScreen(
                    uiState,
                    ViewModelCallback(3, vm),
                    ViewModelCallback(4, vm),
                    ViewModelCallback(5, vm),
                    ViewModelCallback(6, vm),
                    ViewModelCallback(7, vm),
                    ViewModelCallback(8, vm),
                    ViewModelCallback(9, vm),
                    AddBoxRef(0, vm),
                    ViewModelActionRef(0, vm),
                    ViewModelActionRef(1, vm),
                    navigator,
                    ScreenBackAction(vm, 27, onBack),
                    isPremium,
                    ViewModelCallback(2, vm),
                )
            }
            1 -> {
                val vm = viewModel<DosageCalculatorViewModel>(viewModelStoreOwner = viewModelStoreOwner)
                vm.context = context
                // Collected before the restore below, so the first frame can show the old state.
                // The restored value then arrives through the flow and triggers a recomposition.
                val uiState = vm.state.collectAsState()
                // Restore a saved calculation handed over by the previous screen, once: it is taken out
                // as it is read, so a later composition or a new activity keeps the user's edits.
                val bundle = navController.previousBackStackEntry?.savedStateHandle?.remove<Bundle>("TABLETS")
                val saved = bundle?.getParcelable<CalculatioModel>("TABLETS")
                if (saved != null) {
                    // The same rules hold as in the calculator branch: malformed jsonData throws,
                    // and the id update must follow the replacement.
                    val restored = Json.decodeFromString(DosageState.serializer(), saved.jsonData)
                    vm.state.update { restored }
                    vm.state.update { it.copy(id = saved.id) }
                }
                val isPremium = vm.isPremium.collectAsState()
                // ViewModelActionRef 2 saves and 3 resets the dosage state.
                DosageCalculatorScreen(
                    uiState,
                    ViewModelCallback(14, vm),
                    ViewModelCallback(15, vm),
                    ViewModelCallback(16, vm),
                    ViewModelCallback(17, vm),
                    ViewModelCallback(18, vm),
                    ViewModelCallback(19, vm),
                    ViewModelActionRef(2, vm),
                    ViewModelActionRef(3, vm),
                    ViewModelCallback(10, vm),
                    ViewModelCallback(11, vm),
                    navigator,
                    ScreenBackAction(vm, 28, onBack),
                    isPremium,
                    ViewModelCallback(12, vm),
                    ViewModelCallback(13, vm),
                )
            }
            else -> {
                // This branch collects no isPremium flow. CompareScreen takes only state,
                // callbacks, the snackbar host and the back action.
                val vm = viewModel<CompareViewModel>(viewModelStoreOwner = viewModelStoreOwner)
                vm.context = context
                val uiState = vm.state.collectAsState()
                // Restore a saved comparison handed over by the previous screen, once, as above
                val bundle = navController.previousBackStackEntry?.savedStateHandle?.remove<Bundle>("TABLETS")
                val saved = bundle?.getParcelable<CalculatioModel>("TABLETS")
                if (saved != null) {
                    val restored = Json.decodeFromString(CompareState.serializer(), saved.jsonData)
                    vm.state.update { restored }
                    vm.state.update { it.copy(id = saved.id) }
                }
                // AddBoxRef 1 builds boxes from all four strings, and ViewModelActionRef 4 saves
                // while 5 clears the comparison.
                CompareScreen(
                    uiState,
                    AddBoxRef(1, vm),
                    ViewModelCallback(20, vm),
                    ViewModelActionRef(4, vm),
                    ViewModelActionRef(5, vm),
                    ViewModelCallback(21, vm),
                    navigator,
                    ScreenBackAction(vm, 29, onBack),
                )
            }
        }
    }
}
