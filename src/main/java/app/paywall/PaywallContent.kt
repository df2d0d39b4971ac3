package app.paywall

import x5.a
import g0.g1_2
import g0.o3_2
import app.actions.a1_2
import ru.dorrerel.drugs.calculator.BillingViewModel
import w6.q0_2
import w6.z_2
import x5.v_2
import g0.F
import g0.U

class PaywallContent(
    val model: BillingViewModel,
    skuDetailsFlow: q0_2,
    purchaseState: g1_2,
    val navController: n3.z_2
) : kotlin.jvm.internal.j_2(2), j6.e_2 {
    val skuDetailsFlow: z_2 = skuDetailsFlow
    val purchaseState: o3_2 = purchaseState

    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        this.invoke(composer as g0.m_2, (changed as Number).toInt())
        return v_2.a
    }

    operator fun invoke(
        composer: g0.m_2,
        changed: Int
    ) {
        // When the masked flags equal 2 and F() is true, this only calls U(), and the requester
        // and map are not touched.
        if ((changed and 0xb) == 2 && (composer as g0.q_2).F()) {
            (composer as g0.q_2).U()
        } else {
            val billingViewModel = this.model
            // The requester reads isProversion, ctx and skuDetailsMap when it is invoked, not when
            // it is built here.
            val requester = ProversionRequester(billingViewModel)
            // This map may be null, and the requester then builds no params and throws.
            val skuDetailsMap = billingViewModel.billingHelper.skuDetailsMap
            val skuDetailsState: g1_2 = kotlin.jvm.internal.i_2.M(skuDetailsFlow, composer)
            b4.a_2.I(
                requester,
                a1_2(13, navController),
                skuDetailsMap,
                purchaseState,
                skuDetailsState,
                composer,
                512,
                0
            )
        }
    }
}
