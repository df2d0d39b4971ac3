@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package n1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset


/** LocalPinnableContainer. */
object v0_2 {
    @JvmField val a = LocalPinnableContainer
}

/** Measurable.measure with packed constraints. */
fun Measurable.b(constraints: Long): Placeable = measure(Constraints(constraints))

/** MeasureScope.layout. */
fun MeasureScope.J(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** MeasureScope.isLookingAhead. */
fun MeasureScope.L(): Boolean = isLookingAhead

/** IntrinsicMeasurable.minIntrinsicWidth. */
fun IntrinsicMeasurable.d(height: Int): Int = minIntrinsicWidth(height)

/** IntrinsicMeasurable.minIntrinsicHeight. */
fun IntrinsicMeasurable.c0(width: Int): Int = minIntrinsicHeight(width)

/** IntrinsicMeasurable.maxIntrinsicWidth. */
fun IntrinsicMeasurable.K(height: Int): Int = maxIntrinsicWidth(height)

/** IntrinsicMeasurable.maxIntrinsicHeight. */
fun IntrinsicMeasurable.e0(width: Int): Int = maxIntrinsicHeight(width)

/** LayoutCoordinates.isAttached. */
fun LayoutCoordinates.q(): Boolean = isAttached

/** LayoutCoordinates.size, packed. */
fun LayoutCoordinates.C(): Long = size.packedValue

/** Placeable.width. */
val Placeable.a: Int get() = width

/** Placeable.height. */
val Placeable.b_3: Int get() = height

/** Placeable.parentData. */
fun Placeable.a(): Any? = parentData

/** PlacementScope.place at a packed position. */
fun Placeable.PlacementScope.e(placeable: Placeable, position: Long, zIndex: Float) =
    placeable.place(IntOffset(position), zIndex)

/** PlacementScope.placeWithLayer at a packed position. */
fun Placeable.PlacementScope.k(placeable: Placeable, position: Long, zIndex: Float, layerBlock: Function1<*, *>) =
    placeable.placeWithLayer(IntOffset(position), zIndex, layerBlock as GraphicsLayerScope.() -> Unit)

/** PlacementScope.place at x, y. */
fun Placeable.PlacementScope.c(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)
