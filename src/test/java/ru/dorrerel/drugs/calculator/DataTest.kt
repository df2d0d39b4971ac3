/*
 * Tests of the app's state classes without the UI: JSON round trips with kotlinx.serialization,
 * the course figures of CalculatorState, the choice of packs to buy, and the dosage and price
 * helpers. course copies the varied fields over one base CalculatorState(null, null, 511), which
 * the first test shows encodes to an empty JSON object.
 */
package ru.dorrerel.drugs.calculator

import app.calculator.data.Box
import app.calculator.data.CalculatorState
import app.calculator.data.CompareState
import app.calculator.data.DosageState
import app.calculator.data.PeriodType
import app.calculator.data.METype
import app.calculator.data.MassaType
import app.calculator.data.copy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * The PeriodType number is its length in days, which the course figures use, so a week counts
     * 7.
     */
    private val day = PeriodType("день", 1, "day")
    private val week = PeriodType("неделя", 7, "week")

    private fun course(countPerTaking: String, frequency: String, frequencyType: PeriodType, duration: String,
                       durationType: PeriodType, packs: List<Box> = emptyList(), existCount: String = "") =
        CalculatorState(null, null, 511).copy(countPerTaking = countPerTaking, frequencyValue = frequency,
            frequencyType = frequencyType, duration = duration, durationType = durationType,
            boxList = ArrayList(packs), existCount = existCount)

    @Test
    fun statesComeBackEqualFromJsonAndLeaveDefaultsOut() {
        val calculator = course("2", "3", week, "2", week, listOf(Box("A", 10, 100f, 5f)), "100")
            .copy(id = 5, drugName = "Аспирин")
        val text = Json.encodeToString(CalculatorState.serializer(), calculator)
        assertEquals(calculator, Json.decodeFromString(CalculatorState.serializer(), text))
        // A state equal to that base writes no keys, so fields left at their defaults are not
        // stored.
        assertEquals("{}", Json.encodeToString(CalculatorState.serializer(), CalculatorState(null, null, 511)))

        val dosage = DosageState(null as MassaType?, null, 2047).copy(id = 3, massaValue = "70", dosageType = MassaType("g", "грамм", 1f))
        assertEquals(dosage, Json.decodeFromString(DosageState.serializer(), Json.encodeToString(DosageState.serializer(), dosage)))
        // A METype dosage unit, which wraps a MassaType, must also come back equal.
        val units = dosage.copy(dosageType = METype("ME", MassaType("µg", "микрограмм", 0.000001f)))
        assertEquals(units, Json.decodeFromString(DosageState.serializer(), Json.encodeToString(DosageState.serializer(), units)))

        val compare = CompareState().copy(id = 9, drugName = "Y", boxList = arrayListOf(Box("Q", 20, 100f, 10f)))
        assertEquals(compare, Json.decodeFromString(CompareState.serializer(), Json.encodeToString(CompareState.serializer(), compare)))
        assertEquals("{}", Json.encodeToString(CompareState.serializer(), CompareState()))
    }

    @Test
    fun courseCountsRoundIntakesUpAndMarkMissingInput() {
        // The code's own example: 10 weeks taken every 3 days is 23.33 intakes, rounded up to 24.
        assertEquals("48.0", course("2", "1", PeriodType("3 дня", 3, "day"), "10", week).requiredCount)
        // An empty duration gives "-" for the pills needed instead of a number.
        assertEquals("-", course("2", "1", day, "", week).requiredCount)
        // With no duration the leftover is 0, even though a pack is listed.
        assertEquals(0f, course("2", "1", day, "", week, listOf(Box("A", 10, 50f, 0f))).leftoverCount)
    }

    @Test
    fun stockLastsPillsAtHandOverPillsPerDay() {
        // 100 pills, 2 per intake, 3 intakes every 7 days: 100 / (2 × 3 / 7) days.
        assertEquals(116.67f, course("2", "3", week, "1", week, existCount = "100").supplyDuration, 0.01f)
        // With no pills at hand the stock lasts 0 days.
        assertEquals(0f, course("2", "3", week, "1", week).supplyDuration)
    }

    @Test
    fun packsToBuyTakeTheCheaperOfGreedyPacksAndOneCoveringPack() {
        // At 5 a pill this pack is cheaper per pill than the 26 at about 5.38 or the 40 at 5.25,
        // so the greedy choice fills the course with it alone.
        val small = Box("10", 10, 50f, 0f)
        // 25 pills: greedy 3 × 10 costs 150, so one pack of 26 for 140 wins (26 pills, 1 left).
        val single = course("1", "1", day, "25", day, listOf(small, Box("26", 26, 140f, 0f)))
        assertEquals(26f, single.totalPillCount)
        assertEquals(1f, single.leftoverCount)
        // A pack of 40 for 210 costs more than 150: three packs of 10 (30 pills, 5 left).
        val greedy = course("1", "1", day, "25", day, listOf(small, Box("40", 40, 210f, 0f)))
        assertEquals(30f, greedy.totalPillCount)
        assertEquals(5f, greedy.leftoverCount)
    }

    @Test
    fun dosageFollowsTheUnitFactor() {
        val defaults = DosageState(null as MassaType?, null, 2047)
        // 80 kg × 10 mg/kg × 0.001 g/mg × 1 intake, and 5 ml × 0.8 g × 1000 / 100 mg per dose.
        assertEquals(0.8f, defaults.calculateMassaGrams(), 0.0001f)
        assertEquals(40f, defaults.calculateDoseInVolume(), 0.001f)
        // A price of 100 less 20% is 80, which over 10 pills is 8 a pill.
        assertEquals(8f, Box("A", 10, 100f, 20f).pricePerPill(), 0.001f)
    }
}
