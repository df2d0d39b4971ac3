/*
 * Hosts the dosage navigation graph together with the purchase dialog and billing messages. Each
 * new value of billingStateFlow restarts an effect that shows a message on navigator. Purchase
 * events from the billing helper set a remembered flag, and PurchaseDialog reads that flag. The
 * NavHost starts at "dosage" and gets its graph from AppNavGraph, which receives a
 * PaywallOpenAction of kind 0 so that screens can open the paywall.
 */
package app.calculator.bridge

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import app.paywall.PurchaseDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import graph.AppNavGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.AppNavigator
import ru.dorrerel.drugs.calculator.BillingViewModel

class DosagePaywallContent(
    private val billingModel: BillingViewModel,
    private val navController: NavHostController,
    private val navigator: SnackbarHostState,
    private val appNavigator: AppNavigator,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val context: Context,
) {
    @Composable
    fun Content(padding: PaddingValues) {
        // Starts false and survives recomposition. It does not survive recreation, because
        // remember holds it rather than rememberSaveable.
        val hasProVersion = remember { mutableStateOf(false) }
        val purchaseState = billingModel.billingStateFlow.collectAsState()

        // Keyed on the State object, which produceState keeps across recompositions, so the block
        // is built once while the value inside it changes.
        val showPurchaseResult: suspend CoroutineScope.() -> Unit = remember(purchaseState) {
            { showPurchaseMessage(purchaseState, navigator) }
        }
        // Launched again only when the billing state changes, so each message is shown once.
        LaunchedEffect(purchaseState.value, block = showPurchaseResult)

        val onPurchase: suspend (Boolean) -> Unit = remember {
            { purchased -> hasProVersion.value = purchased }
        }
        // Each emitted Boolean overwrites hasProVersion, so the latest event decides what the
        // dialog shows. Collected once while Content is shown, not once more on each recomposition.
        LaunchedEffect(billingModel) {
            billingModel.billingHelper.purchaseEvents
                .onEach(onPurchase)
                .launchIn(this)
        }

        PurchaseDialog(hasProVersion.value)

        // With kind 0, each invocation navigates to "paywall" on the main dispatcher. A new
        // instance is made on every recomposition.
        val openAction = PaywallOpenAction(appNavigator, 0)

        NavHost(
            navController,
            startDestination = "dosage",
            modifier = Modifier.padding(padding),
            builder = AppNavGraph(
                viewModelStoreOwner,
                context,
                appNavigator,
                navController,
                openAction,
                navigator,
                2,
            ),
        )
    }
}
