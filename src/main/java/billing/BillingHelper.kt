/*
 * Makes one BillingClient through the swappable clientFactory and connects it at construction. On
 * a successful setup it queries the pro subscription's details and the current subscriptions.
 * Details land in skuDetailsFlow, keyed by product id. Purchases, from the query or from the
 * update listener, go through onPurchases, which acknowledges unacknowledged pro purchases and
 * sets proState. The four Boolean flows are all the same read-only view of proState.
 */
package billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Makes the app's one BillingClient. */
fun interface BillingClientFactory {
    /**
     * Gets the application context and the listener that the client must report purchase updates
     * to.
     */
    fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient
}

/**
 * The app's Play billing: the client's connection, the pro product's details and whether the pro
 * version is bought. isProversion, purchased, purchaseFlow and purchaseEvents are one flow.
 */
class BillingHelper(context: Context) {
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the others.
     */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Starts false, so pro counts as not bought until a purchase is reported.
     */
    private val proState = MutableStateFlow(false)

    @JvmField
    val isProversion: StateFlow<Boolean> = proState.asStateFlow()

    @JvmField
    val purchased: StateFlow<Boolean> = isProversion

    @JvmField
    val purchaseFlow: StateFlow<Boolean> = isProversion

    @JvmField
    val purchaseEvents: Flow<Boolean> = isProversion

    /** The queried products by product id. */
    @JvmField
    val skuDetailsFlow: MutableStateFlow<Map<String, ProductDetails>> = MutableStateFlow(emptyMap())

    /**
     * A snapshot that stays empty until the product query succeeds.
     */
    val skuDetailsMap: Map<String, ProductDetails>
        get() = skuDetailsFlow.value

    /**
     * Built before init runs, so the client and its listener exist before startConnection. The
     * application context keeps the client from holding an activity.
     */
    @JvmField
    val billingClient: BillingClient =
        clientFactory.create(context.applicationContext, PurchasesUpdatedListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // An update, not a full list, so a report without a pro purchase cannot clear a
                // pro state already set.
                onPurchases(purchases, false)
            }
        })

    init {
        // The connection is asynchronous; its outcome arrives in onBillingSetupFinished.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On any other response nothing is queried and the flows keep their values.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                    queryPurchases()
                }
            }

            // A lost connection leaves the flows as they were.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryProducts() {
        // Asks only for PRO_PRODUCT_ID as a subscription, so the map holds at most that one entry.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRO_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Replaces the whole map, for example with {"pro_version" to its details}. A
                // failed query keeps the previous map.
                skuDetailsFlow.value = details.associateBy { it.productId }
            }
        }
    }

    private fun queryPurchases() {
        // Lists the user's current subscriptions.
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A full list, so its answer may also set pro back to false.
                onPurchases(purchases, true)
            }
        }
    }

    /**
     * Only a purchased (not pending) pro product counts. A full query decides the state; an
     * update can only add a purchase.
     */
    private fun onPurchases(purchases: List<Purchase>, complete: Boolean) {
        var pro = false
        for (purchase in purchases) {
            // Pending purchases and purchases of other products do not count.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && PRO_PRODUCT_ID in purchase.products) {
                pro = true
                // Acknowledged only once. The callback's result is not read.
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(params) { }
                }
            }
        }
        // For example, an update holding only a pending purchase leaves pro false and the state
        // unchanged, while a query that finds no purchase sets false.
        if (pro || complete) {
            proState.value = pro
        }
    }

    companion object {
        /**
         * The same id drives the product query and the matching of purchases.
         */
        const val PRO_PRODUCT_ID = "pro_version"

        /**
         * The one place the app makes its BillingClient: the Play client. Only the host code (tests,
         * the start class) replaces it, before the app starts.
         */
        @JvmField
        var clientFactory: BillingClientFactory = BillingClientFactory { context, listener ->
            BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
    }
}
