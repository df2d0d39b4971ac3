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

@RunWith(RobolectricTestRunner::class)
class DosageScreenTest {
    private lateinit var ui: Ui

    @Before
    fun start() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        ui = Ui.start()
    }

    @Test
    fun formGivesDailyTotalDosePerIntakeVolumeAndTablets() {
        // The defaults' 800 mg a day in 250 mg tablets: 3.2, not rounded up from the float's binary error.
        assertEquals("3.2", ui.result("Таблеток"))
        ui.type("Масса тела, кг", "60")
        ui.type("Доза на кг", "5")
        ui.type("Частота приёма", "2")
        ui.type("Масса в таблетке", "150")
        ui.type("Объём", "5")
        ui.type("Объём на дозу", "100")
        // 60 kg × 5 mg × 2 intakes = 600 mg a day, 0.3 g an intake.
        assertEquals("600.00 миллиграмм", ui.result("Суточная доза"))
        assertEquals("0.3 грамм", ui.result("Доза на приём"))
        // 5 × 0.3 g × 1000 / 100 = 15 an intake, 30 a day.
        assertEquals("15", ui.result("Объём на приём"))
        assertEquals("30", ui.result("Объём в сутки"))
        // The daily 600 mg in 150 mg tablets.
        assertEquals("4", ui.result("Таблеток"))
    }

    @Test
    fun unitsComeFromTheirDropdowns() {
        ui.type("Масса тела, кг", "60")
        ui.type("Доза на кг", "5")
        ui.type("Частота приёма", "2")
        ui.type("Масса в таблетке", "4")
        ui.click("миллиграмм", 1) // the tablet's unit
        ui.click("грамм")
        // 0.6 g a day in 4 g tablets, 0.15 rounded up to a tenth.
        assertEquals("0.2", ui.result("Таблеток"))
        ui.click("миллиграмм", 0) // the dose's unit
        ui.click("ME")
        // ME take no factor: 60 × 5 an intake.
        assertEquals("300 ME", ui.result("Доза на приём"))
    }

    @Test
    fun saveAddsToHistoryThenUpdatesTheSameEntry() {
        ui.type("Название препарата", "Парацетамол")
        ui.click("save")
        assertTrue(ui.has("Данные сохранены"))
        val first = ui.history(2).single()
        assertTrue(first.jsonData.contains("Парацетамол"))
        ui.idle()

        // The first snackbar is still showing, so the update is read from history.
        ui.type("Масса тела, кг", "61")
        ui.click("save")
        val entries = ui.history(2, containing = "\"61\"")
        assertEquals(first.id, entries.single().id)
        assertTrue(entries.single().jsonData.contains("\"61\""))
    }

    @Test
    fun resetClearsTheForm() {
        ui.click("reset")
        assertTrue(ui.has("Данные очищены"))
        assertEquals(listOf(false, false), listOf(ui.has("My Medicine"), ui.has("80")))
        assertEquals("0", ui.result("Таблеток"))
        assertEquals("0", ui.result("Объём в сутки"))
    }
}
