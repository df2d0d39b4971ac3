package ru.dorrerel.drugs.calculator

import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ShellTest {
    @Before
    fun store() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
    }

    @Test
    fun explore() {
        val ui = Ui.start()
        println("START " + ui.texts())
        ui.click("Калькулятор", 0); println("CALC " + ui.texts())
        ui.click("Сравнение", 0); println("CMP " + ui.texts())
        ui.click("Список", 0); println("LIST " + ui.texts())
        ui.activity.onBackPressedDispatcher.onBackPressed(); ui.idle(); println("BACK " + ui.texts())
    }
}
