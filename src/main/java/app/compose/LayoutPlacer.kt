package app.compose

import n1.a
import n1.b_3
import n1.c
import n1.e
import s0.a
import k2.a

import x5.a
import com.google.android.gms.internal.play_billing.f3_2

/**
 * kind picks the branch in place(): 0 places every child at positions from data, any other value
 * places one child through the scope's alignment callback. Which fields are read depends on kind.
 */
class LayoutPlacer private constructor(
    val kind: Int,
    val count: Int,
    val base: Int,
    val source: Any?,
    val holder: Any?,
    val data: Any?,
) : kotlin.jvm.internal.j_2(1), j6.c_2<Any?, Any?> {

    constructor(scope: LayoutScope, count: Int, placeable: n1.x0_2, height: Int, measureScope: n1.l0_2) :
        this(1, count, height, scope, placeable, measureScope)

    constructor(placeables: Array<n1.x0_2?>, measureHolder: MeasureHolder, count: Int, positions: IntArray) :
        this(0, count, 0, placeables, measureHolder, positions)

    override fun invoke(o: Any?): Any? {
        place(o as n1.w0_2)
        return x5.v_2.a
    }

    fun place(scope: n1.w0_2) {
        when (kind) {
            0 -> {
                val placeables = source as Array<n1.x0_2?>
                val measureHolder = holder as MeasureHolder
                val positions = data as IntArray
                var index = 0
                // Every placeable gets one entry of positions, so positions must be at least as
                // long. A null placeable throws at the !! below.
                for (placeable in placeables) {
                    val nextIndex = index + 1
                    placeable!!
                    val parentData = placeable.a()
                    val childData = if (parentData is ChildLayoutData) parentData else null
                    val alignment = childData?.alignment
                    // A child's own alignment wins over the holder's default one
                    val crossPosition = if (alignment != null) {
                        // The child is aligned in count minus its b_3; e.g. count 100 and b_3 40
                        // leave 60.
                        alignment.a(count - placeable.b_3, k2.k_2.Ltr)
                    } else {
                        (measureHolder.alignment as s0.g_2).a(0, count - placeable.b_3)
                    }
                    scope.c(placeable, positions[index], crossPosition, 0.0f)
                    index = nextIndex
                }
            }
            else -> {
                val alignmentCallback = (source as LayoutScope).alignmentCallback
                val placeable = holder as n1.x0_2
                val freeWidth = count - placeable.a
                val placeableHeight = placeable.b_3
                // Free space on both axes: count minus a and base minus b_3; e.g. 200 by 80 with a
                // 120 by 30 child gives 80 and 50.
                val freeSpace = f3_2.d(freeWidth, base - placeableHeight)
                val offset = (alignmentCallback.invoke(k2.j_2(freeSpace), (data as n1.l0_2).layoutDirection) as k2.h_2).a
                scope.e(placeable, offset, 0.0f)
            }
        }
    }
}
