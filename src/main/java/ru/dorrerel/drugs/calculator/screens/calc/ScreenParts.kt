package ru.dorrerel.drugs.calculator.screens.calc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.calc.actions.DropdownMenuBox
import app.calc.actions.FormContent
import app.calc.actions.MenuIconContent
import app.calc.actions.SubmitFormAction
import app.calculator.data.PeriodType
import app.calculator.data.CalculatorState
import app.dispatch.ScreenContentLambda
import app.paywall.DrugFormLambda

/** What a form field accepts: any text, a whole number, or a decimal number with a point. */
const val TEXT = 0
const val WHOLE = 1
const val DECIMAL = 2

private val wholeNumber = Regex("\\d*")
private val decimalNumber = Regex("(\\d+\\.?\\d*)?")

/**
 * A text field of a calculator form, labelled by one of the DrugFormLambda labels. A number field
 * passes on only text the state can parse (or empty text, which the results show as "-").
 */
@Composable
fun FormField(value: String, onValueChange: (String) -> Any?, label: DrugFormLambda, accepts: Int = DECIMAL) {
    val number = accepts != TEXT
    OutlinedTextField(
        value = value,
        onValueChange = {
            val valid = when (accepts) {
                WHOLE -> wholeNumber.matches(it)
                DECIMAL -> decimalNumber.matches(it)
                else -> true
            }
            if (valid) onValueChange(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        label = { label.invoke(currentComposer, 0) },
        singleLine = true,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

/** A period picker: DropdownMenuBox over [options] (kind 0 the intake periods, 1 the course units). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PeriodDropdown(formState: State<CalculatorState>, options: Array<String>, onSelect: (PeriodType) -> Any?, kind: Int) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        DropdownMenuBox(formState, expanded, options, { onSelect(it) }, kind)(this)
    }
}

/** The screen's title (ScreenContentLambda case 4) and its buttons: add pack, reset, save and, while not pro, premium. */
@Composable
fun ScreenActions(
    title: String,
    onAdd: (() -> Unit)?,
    onReset: () -> Unit,
    onSave: () -> Unit,
    onPremium: () -> Any?,
    isPremium: Boolean,
) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) {
            ScreenContentLambda(title, 4, MaterialTheme.typography.titleLarge).invoke(null, currentComposer, 0)
        }
        if (onAdd != null) {
            IconButton(onClick = onAdd) { MenuIconContent.ADD_PACKAGING() }
        }
        IconButton(onClick = onReset) { MenuIconContent.RESET_ICON() }
        IconButton(onClick = onSave) { MenuIconContent.SAVE_ICON() }
        if (!isPremium) {
            IconButton(onClick = { onPremium() }) { MenuIconContent.PREMIUM_ICON() }
        }
    }
}

/** The add-pack form: FormContent, whose OK hands the fields to [onAddBox] through SubmitFormAction. */
@Composable
fun AddBoxForm(hasDiscount: Boolean, onAddBox: (String, String, String, String) -> Unit, onClose: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val count = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val discount = remember { mutableStateOf(if (hasDiscount) "" else "0") }
    val keyboardController = LocalSoftwareKeyboardController.current
    FormContent(
        name, MaterialTheme.typography.bodyLarge, count, price, hasDiscount, discount,
        onClose,
        { _, _, _, _ ->
            // A pack needs a whole count and a price; the discount may be left empty.
            if (discount.value.isEmpty()) discount.value = "0"
            if (count.value.toIntOrNull() != null && price.value.toFloatOrNull() != null && discount.value.toFloatOrNull() != null) {
                SubmitFormAction(onAddBox, { clearForm(name, count, price, discount, hasDiscount) }, keyboardController,
                    name, count, price, discount).invoke()
            }
        },
        keyboardController,
    )
}

private fun clearForm(
    name: MutableState<String>, count: MutableState<String>, price: MutableState<String>,
    discount: MutableState<String>, hasDiscount: Boolean,
) {
    name.value = ""
    count.value = ""
    price.value = ""
    discount.value = if (hasDiscount) "" else "0"
}

/** One result line: a caption and its value. */
@Composable
fun ResultLine(caption: String, value: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(caption, Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Bold)
    }
}
