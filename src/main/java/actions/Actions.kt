@file:Suppress("UNCHECKED_CAST")

package actions

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import history.CalculationsState
import ru.dorrerel.drugs.calculator.R

/**
 * The history screen's filter chips (kind 6): one per type (1 calculator, 2 dosage, 3 compare);
 * the chip of the current filter is selected, and choosing it again clears the filter (0).
 */
class ListContentLambda(
    @JvmField val state: CalculationsState,
    @JvmField val kind: Int,
    @JvmField val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = {
            for ((type, title) in listOf(1 to R.string.title_calculator, 2 to R.string.dosage_title, 3 to R.string.title_compare)) {
                val selected = state.filterCount == type
                FilterChip(selected, { onSelect(if (selected) 0 else type) }, { Text(stringResource(title)) })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(c, 0)
        return Unit
    }
}
