/*
 * Supplies pieces of the pack and dosage screens: a visual transformation that shows a suffix
 * after typed text, and suspend functions that show saved and cleared snackbars with a close
 * action. It also provides a pack row with a delete button and a read-only period field. The
 * snackbar functions take their context from ContextHolder and their strings from resources. The
 * pack row formats prices with CalculatorApp.currencySymbol.
 */
package app.calc.actions

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.calculator.data.Box
import app.calculator.data.CompareState
import app.dispatch.ScreenContentLambda
import appcontext.ContextHolder
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R

/** Shows [suffix] after the typed text; the text itself is left as typed. */
class SuffixTransformation(private val suffix: String) : VisualTransformation {
    /**
     * The suffix exists only on screen: offsets into the typed text map one to one, and any
     * transformed offset inside the suffix clamps to the text's end. Example: "12" with " mg"
     * shows "12 mg", and transformed offset 4 maps back to 2.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        // The length is captured once so the offset mapping compares against the typed text, not
        // the longer shown text.
        val length = text.length
        return TransformedText(
            AnnotatedString(text.text + suffix),
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int = offset

                override fun transformedToOriginal(offset: Int): Int = if (offset > length) length else offset
            },
        )
    }
}

/** The compare screen's "saved" snackbar: a saved comparison (id set) reports an update. */
suspend fun showSavedSnackbar(state: State<*>, snackbarHostState: SnackbarHostState) {
    val context = ContextHolder.reference().get() as Context
    val id = (state.value as CompareState).compareStateId
    // A nonzero id means the comparison already has a history entry. Example: id 7 gives
    // "Calculation #7 updated successfully", while id 0 gives the data_saved string.
    val message = if (id.toInt() != 0) "Calculation #$id updated successfully" else context.resources.getString(R.string.data_saved)
    // showSnackbar suspends until the snackbar leaves the screen, with the close string as its
    // action label.
    val result = snackbarHostState.showSnackbar(message, context.resources.getString(R.string.close))
    // After the close action is pressed, any snackbar still current is dismissed as well.
    if (result == SnackbarResult.ActionPerformed) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}

/** The dosage screen's "cleared" snackbar, the same as clearDataCoroutine. */
suspend fun showClearedSnackbarJob(snackbarHostState: SnackbarHostState) {
    val context = ContextHolder.reference().get() as Context
    // Same flow as the saved snackbar, with the data_cleared message and no id check.
    val result = snackbarHostState.showSnackbar(
        context.resources.getString(R.string.data_cleared),
        context.resources.getString(R.string.close),
    )
    if (result == SnackbarResult.ActionPerformed) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}

/** One pack in a list: name, count and price, the price per pill, and a delete button that hands the pack to [onClick]. */
@Composable
fun Box.doPaintRadioItem(onClick: (Box) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the text column all the remaining width, which keeps the delete button
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = FontWeight.Bold)
            // A zero discount adds nothing, while 15 adds " -15.0%" because the Float is printed
            // with its decimal.
            val discountText = if (discount != 0f) " -" + discount + "%" else ""
            Text("$pillsCount × $price ${CalculatorApp.currencySymbol}$discountText")
            Text(formatPricePerPill() + " " + CalculatorApp.currencySymbol)
        }
        // The receiver pack itself is handed to onClick, so the caller can find and remove it from
        // its list.
        IconButton(onClick = { onClick(this@doPaintRadioItem) }) {
            Icon(Icons.Default.Delete, "delete")
        }
    }
}

/** The read-only field of a period dropdown: the outlined decoration of ScreenContentLambda case 5 around [label]. */
@Composable
fun PeriodField(label: String, modifier: Modifier) {
    // The colors are read during composition and handed to the decoration, which cannot read them
    // itself.
    val colors = OutlinedTextFieldDefaults.colors()
    // The field is read-only with a no-op onValueChange. Its whole look comes from
    // ScreenContentLambda case 5, invoked with the current composer and changed 0.
    BasicTextField(
        value = label,
        onValueChange = {},
        modifier = modifier,
        readOnly = true,
        singleLine = true,
        decorationBox = { innerTextField ->
            ScreenContentLambda(label, 5, colors).invoke(innerTextField, currentComposer, 0)
        },
    )
}
