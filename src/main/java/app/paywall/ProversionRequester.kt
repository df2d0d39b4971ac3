/*
 * A bound function reference to BillingViewModel.requestProversion that starts a purchase for one
 * product id. The untyped invoke casts its argument to String and calls the typed invoke. The
 * typed invoke reads the receiver's billingHelper and returns without doing anything if
 * isProversion is already true. Otherwise it looks the id up in skuDetailsMap and builds one
 * product-details parameter from the first offer. It then checks product type and package name
 * across the parameter list, assembles flow parameters, and passes a BillingFlowLauncher holding
 * the model's context as an Activity to CoroutineCalls.launch with billingHelper.coroutineScope.
 */
package app.paywall

import android.app.Activity
import android.text.TextUtils
import a4.a
import a4.b
import a4.c
import a4.d
import a4.e
import a4.f
import a4.g
import a4.h
import e.a
import e.b
import e.c
import e.d
import v.b
import v.c
import app.billing.BillingFlowLauncher
import ru.dorrerel.drugs.calculator.BillingViewModel
import v.t2_2
import java.util.ArrayList
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.zzcf
import common.CoroutineCalls

class ProversionRequester(model: BillingViewModel) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    model,
    BillingViewModel::class.java,
    "requestProversion",
    "requestProversion(Ljava/lang/String;)V",
    0
), Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        this.invoke(value as String)
        return Unit
    }

    operator fun invoke(productId: String) {
        // The receiver is the model given to the constructor, so this is the same BillingViewModel
        // that requestProversion is bound to.
        val viewModel = this.receiver as BillingViewModel
        val billingHelper = viewModel.billingHelper
        // isProversion.value is cast to Boolean, so a null or non-Boolean value throws here
        // instead of being treated as false.
        if (!(billingHelper.isProversion.value as Boolean)) {
            // ScreenBuilder sets context from LocalContext; if that context is not an Activity,
            // this cast throws ClassCastException.
            val activity = viewModel.context as Activity
            val skuDetailsMap = billingHelper.skuDetailsMap
            // Build the product details params for the requested product
            val productDetailsParams: a4.e_2?
            if (skuDetailsMap != null) {
                // A null map, an unknown id, null offers or a null first offer each leave
                // productDetailsParams null rather than returning early.
                val productDetails = skuDetailsMap.get(productId) as ProductDetails?
                if (productDetails != null) {
                    val offers = productDetails.h
                    if (offers != null) {
                        // Only the first offer is used, and get(0) throws
                        // IndexOutOfBoundsException when the offer list is empty.
                        val offer = offers.get(0) as ProductDetails.SubscriptionOfferDetails?
                        if (offer != null) {
                            val paramsBuilder = t2_2(null as zzcf?)
                            paramsBuilder.b = productDetails
                            if (productDetails.a() != null) {
                                val oneTimeOfferToken = productDetails.a().c
                                if (oneTimeOfferToken != null) {
                                    paramsBuilder.c = oneTimeOfferToken
                                }
                            }
                            paramsBuilder.c = offer.a
                            val offerToken = paramsBuilder.c as String?
                            val details = paramsBuilder.b as ProductDetails?
                            if (details == null) {
                                // These two checks make construction fail with
                                // NullPointerException and a message, rather than building
                                // parameters with missing product details or a missing offer
                                // token.
                                throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                            }
                            if (details.h != null && offerToken == null) {
                                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
                            }
                            productDetailsParams = a4.e_2(paramsBuilder)
                        } else {
                            productDetailsParams = null
                        }
                    } else {
                        productDetailsParams = null
                    }
                } else {
                    productDetailsParams = null
                }
            } else {
                productDetailsParams = null
            }
            // The list always holds exactly one element, so the type and package-name loops below
            // only compare that entry with itself.
            val list = listOf(productDetailsParams)
            val arrayList = ArrayList(list)
            val z = !arrayList.isEmpty()
            if (!z) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            // When productDetailsParams is null, the list is [null] and passes the emptiness
            // check, so this non-null cast throws NullPointerException before the loop's "cannot
            // be null" check is reached.
            val first = arrayList.get(0) as a4.e_2
            for (i in 0 until arrayList.size) {
                val current = arrayList.get(i) as a4.e_2?
                if (current == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
                if (i != 0) {
                    val currentDetails = current.a
                    // Entries after the first must have the first entry's type, unless their type
                    // is "play_pass_subs".
                    if (!currentDetails.d.equals(first.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            val str = first.a.b.optString("packageName")
            for (item in arrayList) {
                val current = item as a4.e_2
                // The package names must match unless either the first entry or the current entry
                // has type "play_pass_subs".
                if (!first.a.d.equals("play_pass_subs") && !current.a.d.equals("play_pass_subs") &&
                    !str.equals(current.a.b.optString("packageName"))) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
            // Build the billing flow params and launch the flow in the billing scope
            val flowParams = a4.f_2()
            flowParams.a = z && !(arrayList.get(0) as a4.e_2).a.b.optString("packageName").isEmpty()
            flowParams.b = null
            flowParams.c = null
            val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
            val hasExternalTransaction = !TextUtils.isEmpty(null)
            if (hasOldPurchase != 0 && hasExternalTransaction) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            val updateParams = e.i_2(0)
            updateParams.c = null
            updateParams.a = 0
            updateParams.b = 0
            updateParams.d = null
            flowParams.d = updateParams
            flowParams.f = ArrayList<Any?>()
            flowParams.g = false
            flowParams.e = com.google.android.gms.internal.play_billing.zzco.zzk(arrayList)
            val launcher = BillingFlowLauncher(billingHelper, activity, flowParams, null)
            // invoke returns right after handing the launcher to CoroutineCalls.launch along with
            // billingHelper.coroutineScope.
            CoroutineCalls.launch(billingHelper.coroutineScope, null, 0, launcher, 3)
        }
    }
}
