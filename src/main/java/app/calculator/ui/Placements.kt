package app.calculator.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** The layer block a measured child is placed with. */
typealias LayerBlock = GraphicsLayerScope.() -> Unit

/** Places the child at the origin in a layer drawn with [layer]. */
class PlaceWithLayer(
    @JvmField val placeable: Placeable,
    @JvmField val kind: Int,
    @JvmField val layer: LayerBlock,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layer) }
    }
}

/** Places the child at the origin: kind 0 as is, any other kind mirrored in right-to-left layouts. */
class PlaceAtOrigin(
    @JvmField val placeable: Placeable,
    @JvmField val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (kind == 0) placeable.place(0, 0) else placeable.placeRelative(0, 0)
        }
    }
}
