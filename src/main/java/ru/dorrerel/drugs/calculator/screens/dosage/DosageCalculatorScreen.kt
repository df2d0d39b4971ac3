/*
 * Builds the dosage calculator from a DosageState snapshot: an action row with no add button, the
 * dose inputs with their unit and period pickers, and result lines worked out by DosageState's
 * methods on each composition. Every input goes back out through its update callback. A derived
 * CalculatorState lets the shared PeriodDropdown show the frequency type. UnitDropdown passes a
 * chosen unit on as a ValueType taken from CalculatorApp.unitMap.
 */
package ru.dorrerel.drugs.calculator.screens.dosage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.actions.LaunchAfterAction
import app.calc.actions.MapValueCallback
import app.calc.actions.PeriodField
import app.calc.actions.SaveDataLambda
import app.calculator.data.CalculatorState
import app.calculator.data.DosageState
import app.calculator.data.ValueType
import app.calculator.data.PeriodType
import app.paywall.DrugFormLambda
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R
import ru.dorrerel.drugs.calculator.screens.calc.FormField
import ru.dorrerel.drugs.calculator.screens.calc.PeriodDropdown
import ru.dorrerel.drugs.calculator.screens.calc.ResultLine
import ru.dorrerel.drugs.calculator.screens.calc.ScreenActions
import ru.dorrerel.drugs.calculator.screens.calc.TEXT

/**
 * The dosage calculator: body weight, dose per kg and its unit, intakes per period, the mass of one
 * tablet and the volume of the solution give the daily total, the dose per intake, the volume and
 * the tablets to take.
 */
@Composable
fun DosageCalculatorScreen(
    uiState: State<DosageState>,
    onUpdateDrugName: (String) -> Any?,
    onUpdateMassa: (String) -> Any?,
    onUpdateDosage: (String) -> Any?,
    onUpdateDosageType: (ValueType) -> Any?,
    onUpdateFreq: (String) -> Any?,
    onUpdateFreqType: (PeriodType) -> Any?,
    onSave: () -> Unit,
    onReset: () -> Unit,
    onUpdateMassaPerItem: (String) -> Any?,
    onUpdateMassaTypePerItem: (ValueType) -> Any?,
    snackbarHostState: SnackbarHostState,
    onPremium: () -> Any?,
    isPremium: State<Boolean>,
    onUpdateVolume: (String) -> Any?,
    onUpdateInVolume: (String) -> Any?,
) {
    // The reset and save actions share this scope, which lasts as long as the screen stays in
    // composition.
    val scope = rememberCoroutineScope()
    val state = uiState.value
    val periodNames = stringArrayResource(R.array.array_period_names)
    // The results below index this array at 0, 1 and 2, so it needs at least three entries, or
    // composition throws ArrayIndexOutOfBoundsException.
    val massaNames = stringArrayResource(R.array.array_massa_names)
    // The period dropdown reads its label from a CalculatorState; only the frequency is shown.
    val planState: State<CalculatorState> = remember(uiState) {
        // The block reads uiState, so planState follows changes to frequencyType.
        // remember(uiState) rebuilds the derived state only when a different State object is
        // passed in.
        derivedStateOf {
            val frequency = uiState.value.frequencyType
            // Only frequencyType comes from the dosage state. It fills both PeriodType positions,
            // and every other field is zero, empty or an empty list.
            CalculatorState(0L, "", "", "", frequency, "", frequency, ArrayList<Any?>(), "")
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // A null onAdd hides the add-pack button, because ScreenActions draws that button only
            // when onAdd is non-null.
            ScreenActions(
                stringResource(R.string.dosage_title),
                null,
                LaunchAfterAction(onReset, scope, snackbarHostState, 1),
                SaveDataLambda(onSave, uiState, scope, snackbarHostState),
                onPremium,
                isPremium.value,
            )
        }
        item {
            FormField(state.drugName, onUpdateDrugName, DrugFormLambda.drugNameLabel, TEXT)
            // The mass and dose fields use the default DECIMAL filter, so an entry such as "12.5"
            // passes.
            FormField(state.massaValue, onUpdateMassa, DrugFormLambda.massaTitle)
            FormField(state.dosageValue, onUpdateDosage, DrugFormLambda.dosagePerKiloLabel)
            UnitDropdown(state.dosageType.getName(), massaNames, onUpdateDosageType)
            // This frequency field uses DECIMAL, unlike the WHOLE frequency field on the pills
            // calculator, so "1.5" is accepted here.
            FormField(state.frequencyValue, onUpdateFreq, DrugFormLambda.takingFrequencyLabel)
            PeriodDropdown(planState, periodNames, onUpdateFreqType, 0)
            FormField(state.dosagePerItem, onUpdateMassaPerItem, DrugFormLambda(26))
            UnitDropdown(state.dosagePerItemType.getName(), massaNames, onUpdateMassaTypePerItem)
            FormField(state.dosageVolume, onUpdateVolume, DrugFormLambda(28))
            FormField(state.dosageInVolume, onUpdateInVolume, DrugFormLambda(27))
        }
        item {
            // If the state has no unit name, the per-intake dose line falls back to the first unit
            // name.
            val gram = state.getMassaNameOrDefault(massaNames[0])
            // The daily dose is formatted with all three unit names, which is why massaNames must
            // have at least three entries.
            ResultLine("Суточная доза", state.formatMassa(massaNames[0], massaNames[1], massaNames[2]))
            ResultLine("Доза на приём", DosageState.formatFloat(state.calculateDosePerItem()) + " " + gram)
            ResultLine("Объём на приём", DosageState.formatFloat(state.calculateDoseInVolume()))
            ResultLine("Объём в сутки", DosageState.formatFloat(state.calculateTotalVolume()))
            ResultLine("Таблеток", state.calculateDuration())
        }
    }
}

/** A unit picker over CalculatorApp.unitMap: each item hands its unit on through MapValueCallback. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UnitDropdown(current: String, names: Array<String>, onSelect: (ValueType) -> Any?) {
    // Each UnitDropdown has its own remembered flag, so the two unit pickers open and close
    // independently.
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        // menuAnchor links this field to the menu below it, so the menu opens under the field.
        PeriodField(current, Modifier.fillMaxWidth().menuAnchor())
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // One menu item is created for each unit name, in the order of the array.
            for (name in names) {
                @Suppress("UNCHECKED_CAST")
                val units = CalculatorApp.unitMap as HashMap<String, *>
                DropdownMenuItem(
                    text = { Text(name) },
                    onClick = MapValueCallback({ unit ->
                        expanded.value = false
                        // The menu is already closed by this point; a map value that is not a
                        // ValueType throws ClassCastException at this cast.
                        onSelect(unit as ValueType)
                    }, units, name),
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                )
            }
        }
    }
}
