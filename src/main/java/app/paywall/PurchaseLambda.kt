/*
 * Coroutine body that collects billingHelper.purchaseFlow with a collector bound to the view
 * model. invoke builds a fresh instance through m, using the given continuation, and runs o on it.
 * o is a state machine keyed by label: 0 starts the collection and 1 is the resume point.
 */
package app.paywall

import w6.d
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.dorrerel.drugs.calculator.BillingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import common.CoroutineCalls

class PurchaseLambda(val model: BillingViewModel, completion: Continuation<Any?>?) : c6.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        (this.m(scope, continuation as Continuation<Any?>) as PurchaseLambda).o(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // m builds a new instance so that each start gets its own label starting at 0, and it
        // ignores the value argument.
        return PurchaseLambda(model, completion)
    }

    override fun o(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            // Label 1 is the only valid resume state; any other non-zero label means resume was
            // called before invoke.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineCalls.throwOnFailure(result)
        } else {
            CoroutineCalls.throwOnFailure(result)
            val viewModel = this.model
            // Collect the purchase flow for as long as the view model lives
            val flowState: StateFlow<Any?> = viewModel.billingHelper.purchaseFlow
            val collector = x.a_2(2, viewModel)
            // The label is set before the collection call so that a resume after suspension takes
            // the label 1 branch.
            this.label = 1
            // When the collection suspends, o returns COROUTINE_SUSPENDED and is resumed later
            // with label 1.
            if (flowState.d(collector, this) === suspended) {
                return suspended
            }
        }
        throw NoWhenBranchMatchedException()
    }
}
