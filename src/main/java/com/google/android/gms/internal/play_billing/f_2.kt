@file:Suppress("ClassName")

package com.google.android.gms.internal.play_billing

/** The billing library's immutable list, as BillingFlowParams keeps its product list. */
object f_2 {
    @JvmStatic
    fun p(list: java.util.ArrayList<*>): Any = zzco.zzk(list)
}
