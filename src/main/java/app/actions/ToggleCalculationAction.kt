/*
 * Callable that toggles a calculation on the owner. Each run reads the current index from
 * expectedIndex, resolves it against the node via JobHelper, and passes it to one of two owner
 * methods together with the stored flag, callback, switches and frequencies. The choice between
 * the two methods is fixed at construction by behavior. Both branches pass the same arguments in
 * the same order.
 */
package app.actions

import app.jobs.JobHelper
import lookup.IndexProvider
import androidx.compose.ui.Modifier

class ToggleCalculationAction(
    private val dataSource: CalculationOwner,
    private val index: Modifier.Node,
    private val expectedIndex: IndexHolder,
    private val flag: Long,
    private val onResult: CalcCallback,
    private val includeSchedules: Boolean,
    private val includeSeconds: Boolean,
    private val frequencies: Float,
    private val behavior: Int
) : () -> Unit {

    /**
     * Picks the owner call by [behavior]: 0 uses toggleCalculation, any other value toggleCalculationDelayed.
     */
    private fun runMode() {
        when (behavior) {
            0 -> {
                // The index is looked up on every run, so it reflects the holder at the moment of
                // the call; a holder that is not an IndexProvider makes the cast throw here.
                val currentIndex = (expectedIndex as IndexProvider).getIndex()
                val resolvedIndex = JobHelper.resolve(index, currentIndex)
                dataSource.toggleCalculation(
                    resolvedIndex,
                    expectedIndex,
                    flag,
                    onResult,
                    includeSchedules,
                    includeSeconds,
                    frequencies
                )
            }
            else -> {
                val currentIndex = (expectedIndex as IndexProvider).getIndex()
                val resolvedIndex = JobHelper.resolve(index, currentIndex)
                dataSource.toggleCalculationDelayed(
                    resolvedIndex,
                    expectedIndex,
                    flag,
                    onResult,
                    includeSchedules,
                    includeSeconds,
                    frequencies
                )
            }
        }
    }

    override fun invoke() {
        runMode()
    }
}
