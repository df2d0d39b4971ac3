/*
 * Creates Play Billing ProductDetailsParams builders, and reads or writes their productDetails and
 * offerToken through private fields by reflection. Each access looks the field up again and makes
 * it accessible. A setter casts its value first, so a value of the wrong type throws
 * ClassCastException before the field is written.
 */
@file:Suppress("ClassName", "FunctionName")

package v

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.zzcf

typealias t2_2 = BillingFlowParams.ProductDetailsParams.Builder

private fun field(name: String): java.lang.reflect.Field =
    BillingFlowParams.ProductDetailsParams.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNUSED_PARAMETER")
fun t2_2(marker: zzcf?): BillingFlowParams.ProductDetailsParams.Builder =
    BillingFlowParams.ProductDetailsParams.newBuilder()

/** productDetails */
var BillingFlowParams.ProductDetailsParams.Builder.b: Any?
    get() = field("zza").get(this)
    set(value) = field("zza").set(this, value as ProductDetails?)

/** offerToken */
var BillingFlowParams.ProductDetailsParams.Builder.c: Any?
    get() = field("zzb").get(this)
    set(value) = field("zzb").set(this, value as String?)
