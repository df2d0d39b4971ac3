package app.billing

import android.app.Activity
import billing.BillingHelper
import com.android.billingclient.api.BillingFlowParams

/**
 * The coroutine body (scope, continuation) that opens the store's purchase screen with the params
 * ProversionRequester built. It does not suspend.
 */
class BillingFlowLauncher(
    val billingHelper: BillingHelper,
    val activity: Activity,
    val params: BillingFlowParams,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        billingHelper.billingClient.launchBillingFlow(activity, params)
        return Unit
    }
}
