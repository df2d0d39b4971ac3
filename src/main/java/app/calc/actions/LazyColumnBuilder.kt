/*
 * Fills a lazy list with one row per Box from the current state, picking the state type by kind;
 * ListItemMapper supplies keys and content types, and ListItemContent draws each row.
 */
package app.calc.actions

import app.calculator.data.Box
import app.calculator.data.CalculatorState
import app.calculator.data.CompareState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * state.value must be a CalculatorState when kind is 0 and a CompareState otherwise. Any
 * other type makes the cast throw ClassCastException.
 */
internal class LazyColumnBuilder(
    private val state: State<*>, private val onItemClick: (Box) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit{
    override fun invoke(scope: LazyListScope) {
        if (0 == kind) {
            scope.apply {
                // The list is cast to ArrayList because ListItemContent takes one; a boxList of
                // another List type fails this cast.
                @Suppress("UNCHECKED_CAST") val step = (state.value as CalculatorState).boxList as ArrayList<Box>

                val imageCount = step.size

                // With a null key, rows are identified by their position.
                items(count = imageCount, key = null, contentType = ListItemMapper(0, step, { it.doWithBox() }),
                    itemContent = ListItemContent(0, step, onItemClick).content)
            }
        } else {
            scope.apply {
                val boxList = (state.value as CompareState).boxList

                val imageCount = boxList.size

                // Keys come from each box's doGetCount result, and lazy lists require keys to be
                // distinct.
                items(count = imageCount, key = ListItemMapper(3, boxList, { it.doGetCount() }),
                    contentType = ListItemMapper(4, boxList, { it.doProcess() }),
                    itemContent = ListItemContent(1, boxList, onItemClick).content)
            }
        }
    }

}
