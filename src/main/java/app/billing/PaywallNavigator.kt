package app.billing

import ru.dorrerel.drugs.calculator.BillingViewModel

/** Opens the paywall for a premium action through the action that navigates there. */
object PaywallNavigator {
    fun navigate(openPaywall: Function0<*>) {
        openPaywall()
    }
}

val BillingViewModel.paywallNavigator: PaywallNavigator
    get() = PaywallNavigator
