/*
 * Shows a thank-you dialog while purchased is true and the user has not closed it; both dismissing
 * the dialog and pressing OK close it.
 */
package app.paywall

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import ru.dorrerel.drugs.calculator.R

/** Tells the user that the pro version is bought, until the dialog is closed. */
@Composable
fun PurchaseDialog(purchased: Boolean) {
    // Keyed on purchased, so closed goes back to false on every change of purchased. A later
    // false-to-true flip shows the dialog again.
    var closed by remember(purchased) { mutableStateOf(false) }
    if (purchased && !closed) {
        AlertDialog(
            onDismissRequest = { closed = true },
            confirmButton = { TextButton(onClick = { closed = true }) { Text(stringResource(R.string.ok)) } },
            title = { Text("Pro-версия") },
            text = { Text("Спасибо за покупку! Pro-версия активна.") },
        )
    }
}
