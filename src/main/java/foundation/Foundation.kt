/*
 * Adapts Compose foundation calls for callers that pass colours as packed Long values, lengths as
 * plain dp numbers, and the composer and default-parameter mask by hand. Modifier helpers convert
 * their arguments and delegate at once. Composable helpers wrap the real call in a @Composable
 * lambda, cast it to its compiled (Composer, Int) form and invoke it with the given composer and
 * changed 0, so the call joins that composer's current group. AlignmentLambda and
 * SpacedArrangement together rebuild a spacedBy arrangement with a custom alignment block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package foundation

import d0.composableBlock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection


/** spacedBy's alignment block (kind 0): places an item of the given size by [alignment]. */
class AlignmentLambda(private val alignment: Alignment.Vertical, private val kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Aligns an empty item inside a space of the given size, so the result is the alignment's
     * position in that space: Top gives 0, Bottom gives size, and CenterVertically with size 100
     * gives 50; the layout direction is not used.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
}

/** Arrangement.spacedBy([space] dp) with an alignment block. */
fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

/**
 * foundation's modifiers, measure policies and layouts as the app calls them: colours and sizes
 * packed, composables with a composer passed by hand and their compiled parameters.
 */
object Foundation {
    /** Modifier.background(color) with the default (rectangle) shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(start, top, end, bottom) in dp; bits 1, 2, 4, 8 of [mask] leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // Whole-number overload; the Int becomes a Float dp, so size(m, 16) matches size(m, 16f).
    @JvmStatic
    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))

    /** Spacer(modifier). */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        // The cast reaches the lambda's compiled form, which takes the composer and a changed
        // mask, here 0.
        val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Box's remembered measure policy. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        // The caller's changed flags are not forwarded; the policy is returned from the body as
        // composed in the given composer.
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    /** Column's measure policy. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
        // Built the same way as the Box policy, with arrangement and alignment captured by the
        // lambda.
        return (body as (Composer, Int) -> MeasurePolicy).invoke(composer, 0)
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @JvmStatic
    fun FlowRow(
        modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int,
        overflow: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // A set bit at index means that parameter was left at its default: default 0b100001 gives
        // Modifier for parameter 0 and FlowRowOverflow.Clip for parameter 5, while the others are
        // used as passed.
        fun dflt(index: Int) = (default shr index) and 1 != 0
        // A null modifier, arrangement or overflow also falls back to its default, but the two Int
        // limits depend only on their bits and default to Int.MAX_VALUE.
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.FlowRow(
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
