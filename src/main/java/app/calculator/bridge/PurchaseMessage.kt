package app.calculator.bridge

import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import app.paywall.BillingUiState

/** The purchase-result snackbar: the billing state's message, when there is one. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.showPurchaseMessage(purchaseState: State<*>, host: SnackbarHostState) {
    NonEmptyTextCollector(purchaseState as State<BillingUiState>, host).invoke(this)
}
