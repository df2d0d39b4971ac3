@file:Suppress("ClassName", "FunctionName")

package e

import com.android.billingclient.api.BillingFlowParams

typealias i_2 = BillingFlowParams.SubscriptionUpdateParams

private fun field(name: String): java.lang.reflect.Field =
    BillingFlowParams.SubscriptionUpdateParams::class.java.getDeclaredField(name).apply { isAccessible = true }

/** An empty SubscriptionUpdateParams, filled field by field as its Builder does. */
@Suppress("UNUSED_PARAMETER")
fun i_2(marker: Int): BillingFlowParams.SubscriptionUpdateParams =
    BillingFlowParams.SubscriptionUpdateParams::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance()

/** The replacement mode; 7.1.1 keeps one mode where older clients kept two. */
var BillingFlowParams.SubscriptionUpdateParams.a: Int
    get() = field("zzc").getInt(this)
    set(value) = field("zzc").setInt(this, value)

/** The second (older) mode, kept in the same field. */
var BillingFlowParams.SubscriptionUpdateParams.b: Int
    get() = field("zzc").getInt(this)
    set(value) = field("zzc").setInt(this, value)

/** oldPurchaseToken */
var BillingFlowParams.SubscriptionUpdateParams.c: String?
    get() = field("zza").get(this) as String?
    set(value) = field("zza").set(this, value)

/** originalExternalTransactionId */
var BillingFlowParams.SubscriptionUpdateParams.d: String?
    get() = field("zzb").get(this) as String?
    set(value) = field("zzb").set(this, value)
