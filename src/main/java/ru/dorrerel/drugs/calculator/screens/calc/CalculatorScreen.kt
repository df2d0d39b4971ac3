/*
 * Builds the pills calculator as one lazy column read from a CalculatorState snapshot: an action
 * row, an optional add-pack form, the course inputs, the result lines and the pack list. Every
 * input goes back out through its update callback, so the screen keeps no course data of its own.
 * The only local state is whether the add-pack form is open. The results are read from the state
 * as they are, so any calculation lives with the state and not here.
 */
package ru.dorrerel.drugs.calculator.screens.calc

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.calc.actions.LaunchAfterAction
import app.calc.actions.LazyColumnBuilder
import app.calc.actions.SaveDataLambda
import app.calculator.data.Box
import app.calculator.data.CalculatorState
import app.calculator.data.DosageState
import app.calculator.data.PeriodType
import app.paywall.DrugFormLambda
import purchase.BoxPurchase
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R

/**
 * The pills calculator: the course (pills per intake, intakes per period, course length), the
 * pills at hand and the packs on sale give the pills needed, the end date, the days the stock
 * lasts, the packs to buy and what is left over.
 */
@Composable
fun CalculatorScreen(
    uiState: State<CalculatorState>,
    onUpdateDrugName: (String) -> Any?,
    onUpdateCountPerTaking: (String) -> Any?,
    onUpdateFreq: (String) -> Any?,
    onUpdateFreqType: (PeriodType) -> Any?,
    onUpdateDuration: (String) -> Any?,
    onUpdateDurationType: (PeriodType) -> Any?,
    onDeleteBox: (Box) -> Any?,
    onAddBox: (String, String, String, String) -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onPremium: () -> Any?,
    isPremium: State<Boolean>,
    onUpdateExistCount: (String) -> Any?,
) {
    // The scope is tied to this composable's lifetime; the reset and save actions both receive it
    // along with the snackbar host.
    val scope = rememberCoroutineScope()
    // The add button in the header toggles this flag, and the form's close callback clears it; it
    // starts as false whenever the screen enters composition.
    val showForm = remember { mutableStateOf(false) }
    // Reading value here subscribes the whole screen, so any change to the state recomposes every
    // item below.
    val state = uiState.value
    val periodNames = stringArrayResource(R.array.array_period_names)
    val courseUnits = stringArrayResource(R.array.array_receiving)
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            ScreenActions(
                stringResource(R.string.title_calculator),
                { showForm.value = !showForm.value },
                LaunchAfterAction(onReset, scope, snackbarHostState, 0),
                SaveDataLambda(uiState, scope, onSave, snackbarHostState),
                onPremium,
                isPremium.value,
            )
        }
        // The form is a lazy item of its own that is added only while it is open, so every item
        // after it moves down by one position.
        if (showForm.value) {
            item { AddBoxForm(false, onAddBox) { showForm.value = false } }
        }
        item {
            FormField(state.drugName, onUpdateDrugName, DrugFormLambda.drugNameLabel, TEXT)
            // With no accepts argument the default DECIMAL filter applies: "1.5" and "1." pass,
            // but ".5", "1,5" and "1.2.3" are dropped without reaching the callback.
            FormField(state.countPerTaking, onUpdateCountPerTaking, DrugFormLambda.countPerTakingHint)
            // WHOLE allows digits only, so "3" or an empty field passes, while "2.5" is ignored.
            FormField(state.frequencyValue, onUpdateFreq, DrugFormLambda.takingFrequencyField, WHOLE)
            // Kind 0 uses the intake period names; the second dropdown below uses kind 1 with the
            // course units.
            PeriodDropdown(uiState, periodNames, onUpdateFreqType, 0)
            FormField(state.duration, onUpdateDuration, DrugFormLambda.durationField, WHOLE)
            PeriodDropdown(uiState, courseUnits, onUpdateDurationType, 1)
            FormField(state.existCount, onUpdateExistCount, DrugFormLambda.countBoxesLabel)
        }
        item {
            ResultLine("Нужно таблеток на курс", state.requiredCount)
            ResultLine("Курс закончится", state.formattedEndDate)
            ResultLine("Запаса хватит на, дней", DosageState.formatFloat(state.supplyDuration))
            ResultLine("Остаток после курса", DosageState.formatFloat(state.leftoverCount))
            ResultLine("Будет куплено таблеток", DosageState.formatFloat(state.totalPillCount))
            // boxesToBuy is untyped, which is why each entry is cast. Each line shows the number
            // of packs times the pills per pack, so 2 packs of 30 read "2 × 30".
            for (purchase in state.boxesToBuy) {
                val line = purchase as BoxPurchase
                ResultLine(line.box.name, "${line.quantity} × ${line.pillsCount}")
            }
        }
        // The pack list is added as more items by applying the builder to this LazyListScope;
        // delete requests from those items go to onDeleteBox.
        LazyColumnBuilder(uiState, { onDeleteBox(it) }, 0).invoke(this)
    }
}
