@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package n1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset


/** MeasureScope.layout with untyped alignment lines and placement block. */
fun MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** PlacementScope.place of a placeable at a packed position. */
fun Placeable.PlacementScope.place(placeable: Placeable, position: Long, zIndex: Float) =
    placeable.place(IntOffset(position), zIndex)

/** PlacementScope.placeWithLayer of a placeable at a packed position. */
fun Placeable.PlacementScope.placeWithLayer(placeable: Placeable, position: Long, zIndex: Float, layerBlock: Function1<*, *>) =
    placeable.placeWithLayer(IntOffset(position), zIndex, layerBlock as GraphicsLayerScope.() -> Unit)

/** PlacementScope.place of a placeable at x, y. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)
