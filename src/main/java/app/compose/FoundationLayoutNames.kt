@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

/** wrapContent's node as its placement reads it (private to foundation-layout): where the content goes. */
class LayoutScope(
    @JvmField var alignmentCallback: (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.LayoutDirection) -> androidx.compose.ui.unit.IntOffset,
)

/** Row's measure policy as its placement reads it: the vertical alignment of the children. */
class MeasureHolder(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical)

/** A Row child's parent data as the placement reads it: its own cross-axis alignment, if any. */
class ChildLayoutData(@JvmField val alignment: CrossAlignment?)

/** A cross-axis alignment: the offset of a child of [size] free space, for a layout direction. */
fun interface CrossAlignment {
    fun a(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
}

/** Row's measure policy, for code that holds an explicit composer. */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: androidx.compose.ui.Alignment.Vertical,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy {
        val body: @androidx.compose.runtime.Composable () -> androidx.compose.ui.layout.MeasurePolicy =
            { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.layout.MeasurePolicy).invoke(composer, 0)
    }
}
