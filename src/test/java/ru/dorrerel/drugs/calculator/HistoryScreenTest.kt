/*
 * Robolectric tests of the Список screen, which lists saved calculations of the three screens
 * newest first and filters them by type. The history reaches the screen from another thread, so
 * the helpers poll: save until the repository grows, openList until the empty message is gone, and
 * listedAfter until the captions match. saveAll saves one entry each from Калькулятор, Дозировка
 * and Сравнение, in that order, and then opens the list.
 */
package ru.dorrerel.drugs.calculator

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.paywall.BaseCalculatorApp
import billing.BillingClientFactory
import billing.BillingHelper
import billing.standin.StandInBillingClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private lateinit var ui: Ui
    /**
     * Each caption names both a screen and a filter chip; a click with index 0 hits the chip,
     * while index 1 hits a listed entry.
     */
    private val types = listOf("Калькулятор", "Дозировка", "Сравнение")

    @Before
    fun start() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        ui = Ui.start()
    }

    private fun saved() = runBlocking { (ui.activity.application as BaseCalculatorApp).historyRepository.getAllHistory().first() }

    /** Saves the screen shown and waits until the save has reached the history. */
    private fun save() {
        val before = saved().size
        ui.click("save")
        // Up to 50 tries, 50 ms apart; if the history never grows it returns anyway and the later
        // asserts fail.
        repeat(50) { if (saved().size > before) return; Thread.sleep(50); ui.idle() }
    }

    private fun openList() {
        ui.click("Список")
        // Up to 20 tries, returning as soon as the empty-list message is gone.
        repeat(20) { ui.idle(); if (!ui.has("Нет сохранённых")) return; Thread.sleep(50) }
    }

    /** The type captions of the listed entries, between the three filter chips and the bottom items. */
    private fun listed(): List<String> = ui.texts().drop(3).dropLast(2).filter { it in types }

    /** The listed types once the database's answer has reached the screen (it comes from another thread). */
    private fun listedAfter(expected: List<String>): List<String> {
        // Up to 60 polls; on timeout it returns the last reading, so the assert shows what was
        // listed.
        repeat(60) { if (listed() == expected) return expected; Thread.sleep(50); ui.idle() }
        return listed()
    }

    private fun saveAll() {
        ui.click("Калькулятор")
        // The calculator screen refuses to save without a pack, so one is added first.
        ui.click("Добавить упаковку")
        ui.type("Название", "A")
        ui.type("Количество", "10")
        ui.type("Цена", "100")
        ui.click("OK")
        save()
        ui.click("Дозировка")
        ui.type("Название препарата", "Парацетамол")
        save()
        ui.click("Сравнение")
        save()
        openList()
    }

    @Test
    fun emptyHistoryShowsItsMessage() {
        ui.click("Список")
        assertTrue(ui.has("Нет сохранённых расчётов"))
    }

    @Test
    fun entriesNewestFirstAndFilteredByType() {
        saveAll()
        assertEquals(listOf("Сравнение", "Дозировка", "Калькулятор"), listedAfter(listOf("Сравнение", "Дозировка", "Калькулятор")))
        ui.click("Дозировка", 0)
        assertEquals(listOf("Дозировка"), listedAfter(listOf("Дозировка")))
        ui.click("Калькулятор", 0)
        assertEquals(listOf("Калькулятор"), listedAfter(listOf("Калькулятор")))
    }

    @Test
    fun filterWithNoMatchShowsItsMessage() {
        // The screen shown at start is Дозировка, so its only entry cannot match the Сравнение
        // filter.
        ui.click("save")
        openList()
        ui.click("Сравнение", 0)
        repeat(60) { if (ui.has("Нет расчётов этого типа")) return@repeat; Thread.sleep(50); ui.idle() }
        assertTrue(ui.has("Нет расчётов этого типа"))
    }

    @Test
    fun deleteRemovesEntry() {
        saveAll()
        // Delete buttons are the clickable nodes without text; the asserts below show that index 1
        // removes the second row, the Дозировка entry.
        val delete = ui.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && ui.allTexts(it).isEmpty() }
        delete[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Сравнение", "Калькулятор"), listedAfter(listOf("Сравнение", "Калькулятор")))
        // The entry is gone from the database too, not only from the list.
        assertEquals(2, saved().size)
    }

    @Test
    fun openedEntryShowsSavedValuesAndSaveUpdatesIt() {
        saveAll()
        ui.click("Дозировка", 1)
        assertTrue(ui.has("Парацетамол"))
        ui.type("Название препарата", "Ибупрофен")
        ui.click("save")
        repeat(50) { if (saved().any { "Ибупрофен" in it.jsonData }) return@repeat; Thread.sleep(50); ui.idle() }
        // Saving an opened entry updates it in place, so there are still three entries.
        assertEquals(3, saved().size)
        assertTrue(saved().single { "Ибупрофен" in it.jsonData || "Парацетамол" in it.jsonData }.jsonData.contains("Ибупрофен"))
    }

    @Test
    fun openedEntriesKeepTheirEditsWhenTheActivityIsMadeAnew() {
        saveAll()
        for (type in types) {
            ui.click(type, 1)
            ui.type("Название препарата", "Ибупрофен")
            // The new activity must still show the opened entry with its unsaved edit.
            ui = ui.recreate()
            assertTrue(type, ui.has("Ибупрофен"))
            openList()
        }
    }
}
