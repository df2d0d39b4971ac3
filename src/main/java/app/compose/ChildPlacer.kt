/*
 * Places a child inside a box-like layout the way Compose's Box does. A child's own alignment, set
 * with Modifier.align, takes priority over the box's alignment, and the chosen alignment turns the
 * child's size and the box's size into an offset. AlignmentHolder gives callers the box's
 * alignment, and placeChild must be called from a placement scope once the child has been
 * measured.
 */
package app.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box measure policy's alignment (foundation-layout keeps the policy class private). */
interface AlignmentHolder {
    val alignment: Alignment
}

/** Box's placeInBox, which foundation-layout keeps private. */
object ChildPlacer {
    private const val BOX_CHILD_DATA = "androidx.compose.foundation.layout.BoxChildDataNode"

    /** A child's own alignment (Modifier.align in a BoxScope), or null. */
    private fun childAlignment(measurable: Measurable): Alignment? {
        val data = measurable.parentData ?: return null
        // The parent data is matched by class name, so parent data of any other class falls back
        // to the box's alignment.
        if (data.javaClass.name != BOX_CHILD_DATA) return null
        return data.javaClass.getMethod("getAlignment").apply { isAccessible = true }.invoke(data) as Alignment
    }

    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        val childAlignment = childAlignment(measurable) ?: alignment
        // For example, with Alignment.Center, a 20x10 child in a 100x50 box is placed at (40, 20).
        val position = childAlignment.align(
            IntSize(placeable.width, placeable.height),
            IntSize(boxWidth, boxHeight),
            layoutDirection,
        )
        with(scope) { placeable.place(position) }
    }
}
