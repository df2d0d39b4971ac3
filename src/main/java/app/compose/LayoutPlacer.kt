/*
 * Places measured children in one of two ways chosen by kind. Kind 0 walks an array of placeables,
 * putting each at positions[index] and aligning it vertically within count. Kind 1 places one
 * placeable at the offset an alignment callback returns for the free space. The two public
 * constructors fix kind and fill the shared slots with the matching objects, and invoke hands its
 * PlacementScope to place.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import n1.place
import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class LayoutPlacer private constructor(
    val kind: Int,
    val count: Int,
    val base: Int,
    val source: Any?,
    val holder: Any?,
    val data: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * count is the width and base the height that kind 1 aligns within.
     */
    constructor(scope: LayoutScope, count: Int, placeable: Placeable, height: Int, measureScope: MeasureScope) :
        this(1, count, height, scope, placeable, measureScope)

    /**
     * Here count is the height every child is aligned in.
     */
    constructor(placeables: Array<Placeable?>, measureHolder: MeasureHolder, count: Int, positions: IntArray) :
        this(0, count, 0, placeables, measureHolder, positions)

    override fun invoke(o: Any?): Any? {
        place(o as Placeable.PlacementScope)
        return Unit
    }

    fun place(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                val placeables = source as Array<Placeable?>
                val measureHolder = holder as MeasureHolder
                val positions = data as IntArray
                var index = 0
                for (placeable in placeables) {
                    val nextIndex = index + 1
                    // A null entry throws here, so every array slot must be filled before placing,
                    // and positions must hold an entry for each index.
                    placeable!!
                    val parentData = placeable.parentData
                    val childData = if (parentData is ChildLayoutData) parentData else null
                    val alignment = childData?.alignment
                    // A child's own alignment wins over the holder's default one
                    val crossPosition = if (alignment != null) {
                        // The child is aligned in count minus its height; e.g. count 100 and
                        // height 40 leave 60.
                        alignment.a(count - placeable.height, LayoutDirection.Ltr)
                    } else {
                        (measureHolder.alignment as Alignment.Vertical).align(0, count - placeable.height)
                    }
                    scope.place(placeable, positions[index], crossPosition, 0.0f)
                    index = nextIndex
                }
            }
            else -> {
                val alignmentCallback = (source as LayoutScope).alignmentCallback
                val placeable = holder as Placeable
                // A child wider than count gives a negative free width, which is passed to the
                // callback unchanged.
                val freeWidth = count - placeable.width
                val placeableHeight = placeable.height
                // Free space on both axes: count minus width and base minus height; e.g. 200 by 80
                // with a 120 by 30 child gives 80 and 50.
                val freeSpace = IntSize(freeWidth, base - placeableHeight).packedValue
                // The callback receives the free space and the layout direction, and its IntOffset
                // is placed as is.
                val offset = (alignmentCallback.invoke(IntSize(freeSpace), (data as MeasureScope).layoutDirection) as IntOffset).packedValue
                scope.place(placeable, offset, 0.0f)
            }
        }
    }
}
