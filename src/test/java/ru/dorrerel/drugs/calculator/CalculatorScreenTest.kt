package ru.dorrerel.drugs.calculator

import app.paywall.BaseCalculatorApp
import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Calendar
import org.robolectric.RobolectricTestRunner

/** The value shown beside the result caption [caption]. */
fun Ui.result(caption: String): String = texts().let { it[it.indexOf(caption) + 1] }

/**
 * The history entries of [type], read through the app's HistoryRepository once a save has reached
 * it: once there are [count] of them and one holds [containing].
 */
fun Ui.history(type: Int, count: Int = 1, containing: String = ""): List<ru.dorrerel.drugs.calculator.screens.list.CalculatioModel> {
    val repository = (activity.application as BaseCalculatorApp).historyRepository
    repeat(100) {
        val entries = runBlocking { repository.getHistoryByType(type).first() }
        if (entries.size >= count && entries.any { it.jsonData.contains(containing) }) return entries
        Thread.sleep(20); idle()
    }
    error("no history entry of type $type holding \"$containing\"")
}

@RunWith(RobolectricTestRunner::class)
class CalculatorScreenTest {
    private lateinit var ui: Ui

    @Before
    fun start() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        ui = Ui.start()
        ui.click("Калькулятор")
    }

    private fun daysAhead(days: Int): String =
        SimpleDateFormat("dd.MM.yyyy").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    private fun addPack(name: String, count: String, price: String) {
        ui.click("Добавить упаковку")
        ui.type("Название", name)
        ui.type("Количество", count)
        ui.type("Цена", price)
        ui.click("OK")
    }

    @Test
    fun courseGivesPillsNeededEndDateAndSupply() {
        ui.type("Название препарата", "Аспирин")
        ui.type("Таблеток за приём", "2")
        ui.type("Частота приёма", "3")
        ui.type("Длительность курса", "10")
        ui.type("уп.", "100")
        assertTrue(ui.has("Аспирин"))
        // 10 days of daily intakes: 10 intakes of 2 pills, 3 times each.
        assertEquals("60.0", ui.result("Нужно таблеток на курс"))
        assertEquals(daysAhead(10), ui.result("Курс закончится"))
        // 100 / (2 × 3 / 1) = 16.67, cut to two decimals.
        assertEquals("16.66", ui.result("Запаса хватит на, дней"))
        assertEquals("0", ui.result("Остаток после курса"))

        ui.type("Длительность курса", "")
        assertEquals("-", ui.result("Нужно таблеток на курс"))
        assertEquals(daysAhead(0), ui.result("Курс закончится"))
        ui.type("уп.", "")
        assertEquals("0", ui.result("Запаса хватит на, дней"))
    }

    @Test
    fun periodAndCourseUnitComeFromTheirDropdowns() {
        ui.type("Длительность курса", "10")
        ui.click("день", 0) // the intake period
        ui.click("2 дня")
        ui.click("день", 0) // the course unit
        ui.click("неделя")
        assertFalse(ui.has("неделю"))
        // 10 weeks are 70 days, 35 intakes of 3 pills every 2 days.
        assertEquals("105.0", ui.result("Нужно таблеток на курс"))
        assertEquals(daysAhead(70), ui.result("Курс закончится"))
        assertEquals("66.66", ui.result("Запаса хватит на, дней"))
    }

    @Test
    fun packsGivePacksToBuyAndLeftover() {
        // Defaults: 3 pills once a day for 90 days, 270 pills.
        assertEquals("270.0", ui.result("Нужно таблеток на курс"))
        addPack("Большая", "100", "300")
        // Two whole packs, and one more for the remaining 70 pills.
        assertTrue(ui.has("2 × 100"))
        assertTrue(ui.has("1 × 100"))
        assertEquals("300", ui.result("Будет куплено таблеток"))
        assertEquals("30", ui.result("Остаток после курса"))

        addPack("Малая", "80", "200")
        // The cheaper pack per pill goes first: 3 whole small packs, and the 30 left take the
        // cheapest pack that holds them, one more small pack.
        assertTrue(ui.has("3 × 80"))
        assertTrue(ui.has("1 × 80"))
        assertFalse(ui.has("2 × 100"))
        assertEquals("320", ui.result("Будет куплено таблеток"))
        assertEquals("50", ui.result("Остаток после курса"))

        ui.click("delete", 0)
        ui.click("delete", 0)
        assertFalse(ui.has("Большая") || ui.has("Малая"))
        assertEquals("0", ui.result("Будет куплено таблеток"))
    }

    @Test
    fun saveNeedsAPackThenSavesAndUpdatesTheSameEntry() {
        ui.click("save")
        assertTrue(ui.has("Данные не могут быть сохранены"))
        ui.click("Закрыть")

        addPack("Большая", "100", "300")
        ui.click("save")
        assertTrue(ui.has("Данные сохранены"))
        val first = ui.history(1).single()
        assertTrue(first.jsonData.contains("Большая"))
        ui.idle()

        // The first snackbar is still showing, so the update is read from history.
        ui.type("Название препарата", "Аспирин")
        ui.click("save")
        val entries = ui.history(1, containing = "Аспирин")
        assertEquals(first.id, entries.single().id)
        assertTrue(entries.single().jsonData.contains("Аспирин"))
    }

    @Test
    fun resetClearsTheFormAndThePacks() {
        addPack("Большая", "100", "300")
        ui.click("reset")
        assertTrue(ui.has("Данные очищены"))
        assertFalse(ui.has("Большая"))
        assertFalse(ui.has("My Drug Name"))
        assertEquals("-", ui.result("Нужно таблеток на курс"))
    }
}
