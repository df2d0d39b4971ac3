package ru.dorrerel.drugs.calculator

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
class CompareScreenTest {
    private lateinit var ui: Ui

    @Before
    fun start() {
        BillingHelper.clientFactory = BillingClientFactory { _, listener -> StandInBillingClient(listener) }
        ui = Ui.start()
        ui.click("Сравнение")
    }

    private fun addPack(name: String, count: String, price: String, discount: String) {
        ui.click("Добавить упаковку")
        ui.type("Название", name)
        ui.type("Количество", count)
        ui.type("Цена", price)
        ui.type("Скидка", discount)
        ui.click("OK")
    }

    /** Each pack's name with the label of its row, in the order shown. */
    private fun rows(vararg names: String): List<String> =
        ui.texts().filter { it in names || it == "Лучшая цена" || it.matches(Regex("\\+\\d+%")) }

    @Test
    fun packsSortedByPricePerPillAfterDiscount() {
        // Reset removes the default packs such as Medicine 1, so only the packs added here are
        // ranked.
        ui.click("reset")
        assertTrue(ui.has("Данные очищены"))
        ui.click("Закрыть")
        assertFalse(ui.has("Medicine 1"))
        ui.type("Название препарата", "Ибупрофен")
        addPack("A", "10", "100", "0")
        addPack("B", "20", "300", "50")
        // An empty discount counts as none: C is 120 / 10 = 12 a pill, 60% above B's 300 × 0.5 /
        // 20 = 7.5, and A's 10 is 33% above.
        addPack("C", "10", "120", "")
        // Per pill: B 7.5 after half off, A 10 (+33%), C 12 (+60%).
        assertEquals(listOf("B", "Лучшая цена", "A", "+33%", "C", "+60%"), rows("A", "B", "C"))
        assertTrue(ui.has("Ибупрофен"))

        ui.click("delete", 0)
        // Deleting the first row removes B; A at 10 becomes the best, and C's 12 is 20% above it.
        assertEquals(listOf("A", "Лучшая цена", "C", "+20%"), rows("A", "B", "C"))
        // 91 for 10 pills is 9.1 a pill, not rounded up from the float's binary error.
        addPack("D", "10", "91", "")
        assertTrue(ui.texts().any { it.startsWith("9.1 ") })
    }

    @Test
    fun saveAddsToHistoryThenUpdatesTheSameEntry() {
        ui.click("save")
        assertTrue(ui.has("Данные сохранены"))
        val first = ui.history(3).single()
        ui.click("Закрыть")

        ui.type("Название препарата", "Ибупрофен")
        ui.click("save")
        // The second save knows the first entry's id, so it reports an update of that id rather
        // than a new entry.
        assertTrue(ui.has("Calculation #${first.id} updated successfully"))
        val entries = ui.history(3, containing = "Ибупрофен")
        assertEquals(first.id, entries.single().id)
    }
}
