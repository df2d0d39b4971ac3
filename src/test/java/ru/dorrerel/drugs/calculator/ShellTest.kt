/*
 * Robolectric tests of the app's shell. Each test gets StandInBillingClient as its billing client,
 * starts MainActivity through Ui and reads the screen from its semantics tree. The first test
 * checks the tables CalculatorApp built, the first screen, each tab and the back steps; the second
 * starts with no country set.
 */
package ru.dorrerel.drugs.calculator

import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @Before
    fun store() {
        // This runs before each test's Ui.start, so the billing helper builds this client instead
        // of one that needs the Play Store.
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
    }

    private fun Ui.back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun theMainScreenOpensOnTheDosageAndEveryScreenIsReachableAndBackReturns() {
        // CalculatorApp built its tables from the resources: four mass units, day/week/month.
        assertEquals(4, CalculatorApp.unitMap.size)
        assertEquals(listOf(1, 7, 30), CalculatorApp.durationArray.map { (it as app.calculator.data.PeriodType).days })

        val ui = Ui.start()
        assertTrue(ui.texts().containsAll(listOf("Калькулятор", "Дозировка", "Сравнение", "Суточная доза", "800.00 миллиграмм")))
        // The screen's own top row starts below the chip row, inside the main Scaffold's padding.
        fun bounds(text: String) = ui.nodes().first { text in ui.texts(it) }.boundsInRoot
        assertTrue(bounds("reset").top >= bounds("Сравнение").bottom)
        ui.click("Калькулятор")
        assertTrue(ui.has("Нужно таблеток на курс"))
        ui.click("Сравнение")
        assertTrue(ui.has("Лучшая цена"))
        ui.click("Список")
        assertTrue(ui.has("Нет сохранённых расчётов"))
        // Index 1 picks the second innermost clickable node showing "premium", because more than
        // one node shows it.
        ui.click("premium", 1)
        assertTrue(ui.has("О программе"))
        // Each back leaves one screen: first the about screen, then the list.
        ui.back()
        assertTrue(ui.has("Нет сохранённых расчётов"))
        ui.back()
        assertTrue(ui.has("Лучшая цена"))
    }

    @Test
    @Config(qualifiers = "+ru")
    fun theAppStartsInALanguageWithNoCountry() {
        assertEquals("", Locale.getDefault().country)
        assertTrue(Ui.start().has("Суточная доза"))
    }
}
