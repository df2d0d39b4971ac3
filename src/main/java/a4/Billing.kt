@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "ClassName", "FunctionName")

package a4

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import org.json.JSONObject

typealias e_2 = BillingFlowParams.ProductDetailsParams
typealias f_2 = BillingFlowParams

/** The library keeps these fields private; the app's code reads and writes them by field. */
internal fun fieldOf(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** subscriptionOfferDetails */
val ProductDetails.h: List<ProductDetails.SubscriptionOfferDetails>?
    get() = subscriptionOfferDetails

/** oneTimePurchaseOfferDetails */
fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** productType */
val ProductDetails.d: String
    get() = productType

/** The parsed JSON of the product. */
val ProductDetails.b: JSONObject
    get() = fieldOf(ProductDetails::class.java, "zzb").get(this) as JSONObject

/** The one-time offer's token (null where there is no one-time offer). */
val ProductDetails.OneTimePurchaseOfferDetails?.c: String?
    get() = this?.zzb()

/** offerToken */
val ProductDetails.SubscriptionOfferDetails.a: String?
    get() = offerToken

/** ProductDetailsParams built from its builder. */
fun e_2(builder: BillingFlowParams.ProductDetailsParams.Builder): BillingFlowParams.ProductDetailsParams = builder.build()

/** productDetails */
val BillingFlowParams.ProductDetailsParams.a: ProductDetails
    get() = zza()

/** An empty BillingFlowParams, filled field by field as the Builder does. */
@Suppress("UNUSED_PARAMETER")
fun f_2(none: Unit = Unit): BillingFlowParams =
    // The no-argument constructor only throws; the Builder's takes a marker that may be null.
    BillingFlowParams::class.java.getDeclaredConstructor(Class.forName("com.android.billingclient.api.zzcf"))
        .apply { isAccessible = true }.newInstance(null)

private fun BillingFlowParams.set(name: String, value: Any?) = fieldOf(BillingFlowParams::class.java, name).set(this, value)
private fun BillingFlowParams.read(name: String): Any? = fieldOf(BillingFlowParams::class.java, name).get(this)

/** isOfferPersonalized-style flag set by the builder when the product has a package name. */
var BillingFlowParams.a: Boolean
    get() = read("zza") as Boolean
    set(value) = set("zza", value)

/** obfuscatedAccountId */
var BillingFlowParams.b: String?
    get() = read("zzb") as String?
    set(value) = set("zzb", value)

/** obfuscatedProfileId */
var BillingFlowParams.c: String?
    get() = read("zzc") as String?
    set(value) = set("zzc", value)

/** subscriptionUpdateParams */
var BillingFlowParams.d: BillingFlowParams.SubscriptionUpdateParams?
    get() = read("zzd") as BillingFlowParams.SubscriptionUpdateParams?
    set(value) = set("zzd", value)

/** productDetailsParamsList (the library's immutable list) */
var BillingFlowParams.e: Any?
    get() = read("zze")
    set(value) = set("zze", value)

/** skuDetailsList */
var BillingFlowParams.f: java.util.ArrayList<Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = read("zzf") as java.util.ArrayList<Any?>?
    set(value) = set("zzf", value)

/** isOfferPersonalized */
var BillingFlowParams.g: Boolean
    get() = read("zzg") as Boolean
    set(value) = set("zzg", value)

/** responseCode */
var BillingResult.a: Int
    get() = responseCode
    set(value) = fieldOf(BillingResult::class.java, "zza").setInt(this, value)

/** debugMessage */
var BillingResult.b: String?
    get() = debugMessage
    set(value) = fieldOf(BillingResult::class.java, "zzb").set(this, value)
