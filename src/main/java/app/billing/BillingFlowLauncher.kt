package app.billing

import android.app.Activity
import billing.BillingHelper
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens the store's purchase screen with the params ProversionRequester built. */
class BillingFlowLauncher(
    val billingHelper: BillingHelper,
    val activity: Activity,
    val params: BillingFlowParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        billingHelper.billingClient.launchBillingFlow(activity, params)
    }
}
