/*
 * Robolectric tests of the app's HistoryRepository on the application's database: inserts,
 * newest-first listing, replacing a row by id, filtering by type and deleting. The tests end with
 * TableSchemaVerifier's check of the table.
 */
package ru.dorrerel.drugs.calculator

import app.actions.TableSchemaVerifier
import app.paywall.BaseCalculatorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication() as BaseCalculatorApp
    private val history = app.historyRepository

    /**
     * Runs the repository's suspend calls on Dispatchers.IO and blocks the test until they finish.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun savedEntriesComeBackNewestFirstAndSavingWithTheIdReplacesTheRow() = io {
        val first = CalculatioModel(0, "{\"drugName\":\"A\"}", Date(1000), 1, "1")
        // An id of 0 inserts a new row; insertHistory returns the id it got, which the entry read
        // back carries.
        val id = history.insertHistory(first)
        assertEquals(listOf(first.copy(id = id)), history.getAllHistory().first())

        val changed = first.copy(id = id, jsonData = "{}", date = Date(2000))
        // Inserting with an existing id replaces that row and returns the same id, so the list
        // below has two entries, not three.
        assertEquals(id, history.insertHistory(changed))
        val other = CalculatioModel(0, "{}", Date(3000), 3, "1")
        val otherId = history.insertHistory(other)
        // Newest date first: other at 3000 comes before changed at 2000.
        assertEquals(listOf(other.copy(id = otherId), changed), history.getAllHistory().first())
    }

    @Test
    fun theTypeFilterAndDeleteTouchOnlyTheirEntries() = io {
        val kept = CalculatioModel(0, "{}", Date(1000), 1, "1")
        val keptId = history.insertHistory(kept)
        val gone = CalculatioModel(0, "{}", Date(2000), 2, "1")
        val goneId = history.insertHistory(gone)
        assertEquals(listOf(gone.copy(id = goneId)), history.getHistoryByType(2).first())
        history.deleteHistory(gone.copy(id = goneId))
        assertEquals(listOf(kept.copy(id = keptId)), history.getAllHistory().first())
        assertTrue(TableSchemaVerifier.verifyTableSchema(app.database.openHelper.writableDatabase).isValid)
    }
}
