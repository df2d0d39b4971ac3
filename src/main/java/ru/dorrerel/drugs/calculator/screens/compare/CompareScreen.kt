/*
 * Builds the price-comparison screen from a CompareState snapshot: an action row, an optional
 * add-pack form with a discount field, the drug name and one row per pack. On each composition the
 * packs are copied and sorted by pricePerPill, cheapest first. Each row is then drawn by
 * DrugListItemContent, and all rows share one position counter and one text builder.
 */
package ru.dorrerel.drugs.calculator.screens.compare

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.calc.actions.LaunchAfterAction
import app.calc.actions.SaveDataLambda
import app.calc.actions.doPaintRadioItem
import app.calculator.bridge.DrugListItemContent
import app.calculator.data.Box
import app.calculator.data.CompareState
import app.paywall.DrugFormLambda
import kotlin.jvm.internal.Ref
import ru.dorrerel.drugs.calculator.R
import ru.dorrerel.drugs.calculator.screens.calc.AddBoxForm
import ru.dorrerel.drugs.calculator.screens.calc.FormField
import ru.dorrerel.drugs.calculator.screens.calc.ScreenActions
import ru.dorrerel.drugs.calculator.screens.calc.TEXT

/**
 * Price comparison: the packs, cheapest per pill after discount first; the first is marked "best
 * price" and every other one by how much dearer per pill it is.
 */
@Composable
fun CompareScreen(
    uiState: State<CompareState>,
    onAddBox: (String, String, String, String) -> Unit,
    onUpdateDrugName: (String) -> Any?,
    onSave: () -> Unit,
    onReset: () -> Unit,
    onDeleteBox: (Box) -> Any?,
    snackbarHostState: SnackbarHostState,
    onPremium: () -> Any?,
) {
    val scope = rememberCoroutineScope()
    val showForm = remember { mutableStateOf(false) }
    val state = uiState.value
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // isPremium is always false here, so ScreenActions shows the premium button on this
            // screen no matter what.
            ScreenActions(
                stringResource(R.string.title_compare),
                { showForm.value = !showForm.value },
                LaunchAfterAction(onReset, scope, snackbarHostState, 2),
                SaveDataLambda(onSave, scope, uiState, snackbarHostState),
                onPremium,
                false,
            )
        }
        if (showForm.value) {
            // Passing true leaves the discount field empty instead of filling it with "0";
            // AddBoxForm turns an empty discount into "0" when OK is pressed.
            item { AddBoxForm(true, onAddBox) { showForm.value = false } }
        }
        item {
            FormField(state.drugName, onUpdateDrugName, DrugFormLambda.drugNameLabel, TEXT)
        }
        item {
            // The rows share one position counter, so they are composed here in order, afresh each time.
            val sorted = ArrayList(state.boxList)
            sorted.sortBy { it.pricePerPill() }
            // These Ref holders give every row the same counter, builder and text, so whatever one
            // row writes, the next row sees. They are created afresh each time this item is
            // composed.
            val position = Ref.IntRef()
            val builder = Ref.ObjectRef<AnnotatedString.Builder>()
            builder.element = AnnotatedString.Builder()
            val text = Ref.ObjectRef<AnnotatedString>()
            for (index in sorted.indices) {
                sorted[index].doPaintRadioItem { onDeleteBox(it) }
                // The row index comes from the sorted copy, so index 0 is always the cheapest pack
                // per pill.
                DrugListItemContent(sorted, position, builder, text, uiState, 1).Content(this, index)
            }
        }
    }
}
