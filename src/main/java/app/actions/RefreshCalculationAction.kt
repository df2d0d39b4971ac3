/*
 * Callable that, on each run, reads the current index from expectedIndex, resolves it against the
 * node via JobHelper, and passes it with the other constructor values to refreshCalculation.
 */
package app.actions

import app.jobs.JobHelper
import lookup.IndexProvider
import androidx.compose.ui.Modifier

class RefreshCalculationAction(
    private val dataSource: CalculationOwner,
    private val index: Modifier.Node,
    private val expectedIndex: IndexHolder,
    private val flag: Long,
    private val onResult: CalcCallback,
    private val includeSchedules: Boolean,
    private val includeSeconds: Boolean
) : () -> Unit {
    override fun invoke() {
        // The index is read at call time, not at construction, and the cast throws
        // ClassCastException unless the holder is an IndexProvider.
        val currentIndex = (expectedIndex as IndexProvider).getIndex()
        val resolvedIndex = JobHelper.resolve(index, currentIndex)
        dataSource.refreshCalculation(
            resolvedIndex,
            expectedIndex,
            flag,
            onResult,
            includeSchedules,
            includeSeconds
        )
    }
}
