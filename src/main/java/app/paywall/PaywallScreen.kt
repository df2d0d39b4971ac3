/*
 * Draws the paywall from two loosely typed Compose State holders and a fallback map. It shows one
 * of three bodies: a note that the pro version is active, a note that the store is unavailable,
 * or, for each product, its name, description, price and a buy button. The buy button hands the
 * product id to onBuy, and the back arrow calls onBack.
 */
package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.ProductDetails

/** The price of the product's first offer, or of its one-time offer. */
private fun ProductDetails.price(): String? =
    subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        ?: oneTimePurchaseOfferDetails?.formattedPrice

/**
 * The paywall: the store's products with their prices and a buy button each, or a note that the
 * pro version is already bought.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallScreen(
    onBuy: (String) -> Any?,
    onBack: () -> Any?,
    skuDetailsMap: Map<String, *>?,
    purchaseState: State<*>,
    skuDetailsState: State<*>,
) {
    // purchaseState's value is untyped, so any value that is not a BillingUiState, null included,
    // counts as not bought.
    val purchased = (purchaseState.value as? BillingUiState)?.purchased == true
    // The live map in skuDetailsState wins, then skuDetailsMap, then an empty map. Values that are
    // not ProductDetails are dropped, so a map of other types shows the store as unavailable.
    val products = ((skuDetailsState.value as? Map<*, *>) ?: skuDetailsMap ?: emptyMap<String, Any?>())
        .values.filterIsInstance<ProductDetails>()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Pro-версия") },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // "back" is the content description that accessibility services read out.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The order matters: a bought state wins even when products are loaded, so a buyer is
            // never shown buy buttons.
            when {
                purchased -> Text("Pro-версия активна", style = MaterialTheme.typography.titleMedium)
                // An empty list covers both a product query that has not answered yet and one that
                // failed.
                products.isEmpty() -> Text("Магазин недоступен")
                else -> for (product in products) {
                    Text(product.name, style = MaterialTheme.typography.titleMedium)
                    Text(product.description)
                    // price() tries the first subscription offer's first pricing phase, then the
                    // one-time offer. When neither exists, the price line is left out but the buy
                    // button still shows.
                    product.price()?.let { Text(it) }
                    // onBuy gets only the product id, not the ProductDetails.
                    Button(onClick = { onBuy(product.productId) }) { Text("Купить") }
                }
            }
        }
    }
}
