package app.paywall

import w6.d
import x5.a
import ru.dorrerel.drugs.calculator.BillingViewModel
import w6.q0_2
import x5.v_2

class PurchaseLambda(val model: BillingViewModel, completion: a6.d_2?) : c6.h_2(2, completion), j6.e_2 {
    var label = 0

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        (this.m(scope, continuation as a6.d_2) as PurchaseLambda).o(v_2.a)
        return b6.a_2.COROUTINE_SUSPENDED
    }

    override fun m(value: Any?, completion: a6.d_2): a6.d_2 {
        return PurchaseLambda(model, completion)
    }

    override fun o(result: Any?): Any? {
        val suspended = b6.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.jvm.internal.i_2.h1(result)
        } else {
            kotlin.jvm.internal.i_2.h1(result)
            val viewModel = this.model
            // Collect the purchase flow for as long as the view model lives
            val flowState: q0_2 = viewModel.billingHelper.purchaseFlow
            val collector = x.a_2(2, viewModel)
            // label becomes 1 before collecting, so a resume goes to the state-1 branch and does
            // not start a second collection.
            this.label = 1
            if (flowState.d(collector, this) === suspended) {
                return suspended
            }
        }
        // This is reached only when the collection returns without suspending, and then the call
        // always throws.
        throw x3.c_2()
    }
}
