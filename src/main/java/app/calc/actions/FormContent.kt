/*
 * Renders a card-style form that edits a name, a count, a price and, when hasDiscount is true, a
 * discount. Each text field reads its text from a caller-owned MutableState and writes every
 * keystroke straight back, so the caller keeps the values across recompositions. Price and
 * discount show a suffix only while non-empty, which changes what is drawn but never the stored
 * string. Cancel only calls onDismiss, while OK hides the keyboard, hands the four raw strings to
 * onAddClick and then calls onDismiss.
 */
package app.calc.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R

@Composable
fun FormContent(
    titleState: MutableState<String>, textStyle: TextStyle, countState: MutableState<String>,
    priceState: MutableState<String>, hasDiscount: Boolean, discountState: MutableState<String>,
    onDismiss: () -> Unit, onAddClick: (String, String, String, String) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // contentColorFor picks the theme's matching content color for the surface color, so text
    // stays readable on the card.
    val cardColor = MaterialTheme.colorScheme.surface

    Card(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp), shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor, contentColor = contentColorFor(cardColor)), border = null, elevation = CardDefaults.cardElevation(1.dp)) {

        Column(modifier = Modifier.wrapContentHeight().padding(4.dp), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {

            Text(text = stringResource(id = R.string.message_for_add_box),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp))

            Column(modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)) {

                Spacer(modifier = Modifier.padding(4.dp))

                Text(text = stringResource(id = R.string.C_PILLS_title_name), style = MaterialTheme.typography.titleMedium)

                // Input is never filtered here: any text typed, including an empty string, is
                // stored as it is and later passed on as a String.
                OutlinedTextField(value = titleState.value, onValueChange = { titleState.value = it },
                    modifier = Modifier.fillMaxWidth(), textStyle = textStyle,
                    placeholder = { Text(text = stringResource(id = R.string.C_PILLS_title_name)) })

                // A Spacer padded by 4dp on each side is 8dp tall, and spacedBy adds 4dp on both
                // sides of it, so each title sits 4 + 8 + 4 = 16dp below the field before it.
                Spacer(modifier = Modifier.padding(4.dp))

                Text(text = stringResource(id = R.string.C_PILLS_title_count), style = MaterialTheme.typography.titleMedium)

                // KeyboardType.Number only asks the input method for a numeric keyboard; it does
                // not stop other characters from reaching countState.
                OutlinedTextField(value = countState.value, onValueChange = { countState.value = it },
                    modifier = Modifier.fillMaxWidth(), textStyle = textStyle,
                    placeholder = { Text(text = stringResource(id = R.string.C_PILLS_title_count)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))

                Spacer(modifier = Modifier.padding(4.dp))

                Text(text = stringResource(id = R.string.C_PILLS_title_price), style = MaterialTheme.typography.titleMedium)

                // The currency suffix is only shown once a price has been entered
                val priceTransformation = if (priceState.value.isEmpty()) VisualTransformation.None
                else SuffixTransformation(CalculatorApp.currencySymbol)

                // The visual transformation changes only what is drawn, so priceState holds the
                // typed text without the suffix.
                OutlinedTextField(value = priceState.value, onValueChange = { priceState.value = it },
                    modifier = Modifier.fillMaxWidth(), textStyle = textStyle,
                    placeholder = { Text(text = stringResource(id = R.string.C_PILLS_title_price)) },
                    visualTransformation = priceTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))

                // When hasDiscount is false the discount field is not composed, yet discountState
                // keeps whatever value it already had.
                if (hasDiscount) {

                    Spacer(modifier = Modifier.padding(4.dp))

                    Text(text = stringResource(id = R.string.discount_title), style = MaterialTheme.typography.titleMedium)

                    // Same empty check as the price, here with a percent suffix.
                    val discountTransformation = if (discountState.value.isEmpty()) VisualTransformation.None
                    else SuffixTransformation("%")

                    OutlinedTextField(value = discountState.value, onValueChange = { discountState.value = it },
                        modifier = Modifier.fillMaxWidth(), textStyle = textStyle,
                        placeholder = { Text(text = stringResource(id = R.string.discount_title)) },
                        visualTransformation = discountTransformation,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
            }

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {

                // Cancel leaves all states untouched and does not hide the keyboard; only
                // onDismiss runs.
                TextButton(onClick = { onDismiss() }, modifier = Modifier.padding(8.dp)) {
                    Text(text = stringResource(id = android.R.string.cancel))
                }

                // The keyboard is hidden before the callbacks run. discountState.value is sent
                // even when hasDiscount is false, so the caller gets whatever that state holds,
                // for example an empty string. onDismiss runs last, after onAddClick returns.
                TextButton(onClick = {
                    keyboardController?.hide()
                    onAddClick(titleState.value, countState.value, priceState.value, discountState.value)
                    onDismiss()
                }, modifier = Modifier.padding(8.dp)) {
                    Text(text = stringResource(id = android.R.string.ok))
                }
            }
        }
    }
}
