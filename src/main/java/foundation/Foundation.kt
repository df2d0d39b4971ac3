@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package foundation

import d0.composableBlock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection


/** Arrangement.Top. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

/** spacedBy's alignment block (kind 0): places an item of the given size by [alignment]. */
class AlignmentLambda(private val alignment: Alignment.Vertical, private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
}

/** Arrangement.spacedBy([space] dp) with an alignment block. */
fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

/** Box's measure policies. */
object Boxes {
    @JvmStatic
    fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Column's measure policy. */
object Columns {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
object Rows {
    @JvmStatic
    fun row(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(index: Int) = (default shr index) and 1 != 0
        val body: @Composable () -> Unit = {
            FlowRow(
                if (dflt(0) || modifier == null) Modifier else modifier,
                if (dflt(1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement as Arrangement.Horizontal,
                if (dflt(2) || verticalArrangement == null) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
                if (dflt(3)) Int.MAX_VALUE else maxItemsInEachRow,
                if (dflt(4)) Int.MAX_VALUE else maxLines,
                if (dflt(5) || overflow == null) FlowRowOverflow.Clip else overflow as FlowRowOverflow,
                composableBlock<@Composable FlowRowScope.() -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
