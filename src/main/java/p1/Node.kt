@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package p1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration


/** SemanticsModifierNode.applySemantics, a member extension, called on a given configuration. */
fun SemanticsModifierNode.applySemantics(config: SemanticsConfiguration) = with(this) { config.applySemantics() }

/**
 * A layout delegate with its layout node; the real LayoutNodeLayoutDelegate keeps the node
 * private.
 */
class LayoutNodeLayoutDelegate(@JvmField val layoutNode: LayoutNode) {
    fun outerCoordinator() = layoutNode.layoutDelegate.outerCoordinator
}

/**
 * The outer-coordinator placement of a measure pass: its layer block, position and z-index
 * (kept private in the real MeasurePassDelegate).
 */
class MeasurePassDelegate(
    @JvmField var placeOuterCoordinatorLayerBlock: ((GraphicsLayerScope) -> Unit)?,
    @JvmField var placeOuterCoordinatorPosition: Long,
    @JvmField var placeOuterCoordinatorZIndex: Float,
)

/**
 * Draws the draw modifiers a coordinator contains (private in the real NodeCoordinator).
 */
abstract class NodeCoordinator {
    abstract fun drawContainedDrawModifiers(canvas: Canvas, layer: GraphicsLayer?)
}
