@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package p1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.PlaceableResult
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.SemanticsConfiguration


/** ComposeUiNode's node factory and setters. */
object f_2 {
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

/** ComposeUiNode.Companion, read only for its class. */
object g_2 {
    @JvmField val P: Any = ComposeUiNode.Companion
}

/** requireOwner. */
object f0_2 {
    @JvmStatic fun a(layoutNode: LayoutNode): Owner = layoutNode.requireOwner()
}

/** DelegatingNode.delegate. */
val DelegatingNode.o: Modifier.Node? get() = delegate

/** SemanticsModifierNode.shouldClearDescendantSemantics. */
fun SemanticsModifierNode.c0(): Boolean = shouldClearDescendantSemantics

/** SemanticsModifierNode.shouldMergeDescendantSemantics. */
fun SemanticsModifierNode.h0(): Boolean = shouldMergeDescendantSemantics

/** SemanticsModifierNode.applySemantics. */
fun SemanticsModifierNode.Q(config: SemanticsConfiguration) = with(this) { config.applySemantics() }

/** The measure result of a PlaceableResult. */
val PlaceableResult.a get() = result

/** MeasureResult.rulers. */
fun androidx.compose.ui.layout.MeasureResult.e() = rulers

/** The ruler scope of a placeable. */
fun m0_2(placeable: LookaheadCapablePlaceable): RulerScope = placeable.rulerScope

/** NodeCoordinator.wrappedBy, of a coordinator typed as its Placeable. */
val androidx.compose.ui.layout.Placeable.n: androidx.compose.ui.layout.Placeable? get() = (this as NodeCoordinator).wrappedBy

/** The placement scope of a coordinator typed as its Placeable. */
val androidx.compose.ui.layout.Placeable.h: androidx.compose.ui.layout.Placeable.PlacementScope get() = (this as NodeCoordinator).placementScope

/**
 * A layout delegate with its layout node; the real LayoutNodeLayoutDelegate keeps the node
 * private. a() is its outer coordinator.
 */
class k0_2(@JvmField val a: LayoutNode) {
    fun a(): androidx.compose.ui.layout.Placeable = a.layoutDelegate.outerCoordinator
}

/**
 * The outer-coordinator placement of a measure pass: layer block A, position B and z-index C
 * (kept private in the real MeasurePassDelegate).
 */
class i0_2(
    @JvmField var A: ((GraphicsLayerScope) -> Unit)?,
    @JvmField var B: Long,
    @JvmField var C: Float,
)

/**
 * Draws the draw modifiers a coordinator contains (private in the real NodeCoordinator).
 */
abstract class b1_2 {
    abstract fun N0(canvas: Canvas, layer: GraphicsLayer?)
}
