/*
 * Draws one list row per index: looks up the Box, paints it as a radio item that forwards clicks
 * to onItemClick, then adds a divider.
 */
package app.calc.actions

import app.calculator.data.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

class ListItemContent(
    val kind: Int, val items: ArrayList<Box>, val onItemClick: (Box) -> Unit
) {
    /**
     * The index comes from the lazy list and must lie within items, or the lookup throws.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { itemIndex ->
        if (0 == kind) {
            val item = items[itemIndex]

            item.doPaintRadioItem { onItemClick(it) }

            Divider()
        } else {
            val item = items[itemIndex]

            item.doPaintRadioItem { onItemClick(it) }

            Divider()
        }
    }
}
