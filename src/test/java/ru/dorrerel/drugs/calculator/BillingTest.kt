package ru.dorrerel.drugs.calculator

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.paywall.BaseCalculatorApp
import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private lateinit var ui: Ui
    private lateinit var billing: BillingHelper

    @Before
    fun start() {
        // Every client BillingHelper builds from here on is a StandInBillingClient, which both
        // tests cast billing.billingClient to.
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        ui = Ui.start()
        billing = (ui.activity.application as BaseCalculatorApp).billingHelper
    }

    @Test
    fun paywallRequestReachesStoreAndLeavesAppUnpaid() {
        assertFalse(billing.isProversion.value)
        ui.click("premium")
        assertTrue(ui.texts().containsAll(listOf("Pro-версия", "Pro version", "199 RUB", "Купить")))
        ui.click("Купить")
        assertEquals(listOf("pro_version"), (billing.billingClient as StandInBillingClient).lastLaunchedProductIds)
        // Launching the purchase alone does not make the app Pro; only a purchase the client
        // records does.
        assertFalse(billing.isProversion.value)
        assertTrue(ui.has("Купить"))
        assertFalse(ui.has("Pro-версия активна"))
    }

    @Test
    fun recordedPurchaseMakesAppPro() {
        (billing.billingClient as StandInBillingClient).recordPurchase("pro_version")
        // Lets the recorded purchase pass through the helper's flows and the UI recompose before
        // anything is read.
        ui.idle()
        assertTrue(billing.isProversion.value)
        assertTrue(ui.texts().containsAll(listOf("Pro-версия активна", "Спасибо за покупку! Pro-версия активна.")))
        // The premium entry is no longer offered once Pro is active.
        assertFalse(ui.has("premium"))
        // The message shows once: going to another screen, once it is closed, does not bring it back.
        val message = ui.nodes().first { it.config.getOrNull(SemanticsActions.Dismiss) != null && "Pro-версия активна" in ui.allTexts(it) }
        message.config[SemanticsActions.Dismiss].action!!.invoke()
        ui.idle()
        assertFalse(ui.texts().contains("Pro-версия активна"))
        ui.click("Калькулятор")
        assertFalse(ui.texts().contains("Pro-версия активна"))
    }
}
