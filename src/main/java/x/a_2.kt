@file:Suppress("ClassName")

package x

import app.paywall.BillingUiState
import kotlinx.coroutines.flow.FlowCollector
import ru.dorrerel.drugs.calculator.BillingViewModel

/** Kind 2: each purchase state of the billing helper becomes the view model's billing UI state. */
class a_2(@JvmField val kind: Int, @JvmField val model: BillingViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val purchased = value as Boolean
        @Suppress("UNCHECKED_CAST")
        (model.billingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
            BillingUiState(purchased, if (purchased) PRO_ACTIVE else "")
    }

    companion object {
        const val PRO_ACTIVE = "Pro-версия активна"
    }
}
