package ru.dorrerel.drugs.calculator

import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class BillingTest {
    @Before
    fun standIn() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
    }

    @Test
    fun probe() {
        val ui = Ui.start()
        ui.click("premium")
        println("PREM " + ui.texts())
        ui.click("Купить")
        val app = ui.activity.application as app.paywall.BaseCalculatorApp
        val client = app.billingHelper.billingClient as StandInBillingClient
        println("BUY " + ui.texts() + client.lastLaunchedProductIds + app.billingHelper.isProversion.value)
        client.recordPurchase("pro_version"); ui.idle()
        println("REC " + ui.texts() + app.billingHelper.isProversion.value)
        ui.activity.onBackPressedDispatcher.onBackPressed(); ui.idle()
        println("BACK " + ui.texts())
        ui.click("Калькулятор", 0)
        println("CALC " + ui.texts())
    }
}
