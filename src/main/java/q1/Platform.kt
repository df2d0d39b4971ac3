@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q1

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ScrollAxisRange


/** painterResource, for code that holds an explicit composer. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        return (block as Function2<Composer, Int, Painter>).invoke(composer, 0)
    }
}

/** ViewGroup.dispatchKeyEvent of the view (its super call); the library keeps it to a private accessor. */
fun AndroidComposeView.Companion.superDispatchKeyEvent(view: AndroidComposeView, event: KeyEvent): Boolean =
    AndroidComposeView::class.java
        .getMethod("access\$dispatchKeyEvent\$s408734394", AndroidComposeView::class.java, KeyEvent::class.java)
        .invoke(null, view, event) as Boolean

/**
 * The accessibility delegate's part that the scroll observation uses; the real
 * AndroidComposeViewAccessibilityDelegateCompat keeps these members private.
 */
abstract class AndroidComposeViewAccessibilityDelegateCompat(@JvmField val view: View) {
    /** The virtual view id of a semantics node id. */
    abstract fun semanticsNodeIdToAccessibilityVirtualNodeId(semanticsNodeId: Int): Int

    /** The current semantics nodes by id. */
    abstract fun currentSemanticsNodes(): androidx.collection.IntObjectMap<SemanticsNodeWithAdjustedBounds>

    /** The focused virtual view id. */
    @JvmField var focusedVirtualViewId: Int = Int.MIN_VALUE

    /** The focused node info. */
    @JvmField var currentlyFocusedANI: AccessibilityNodeInfo? = null

    /** The pending horizontal and vertical scroll events. */
    @JvmField val pendingHorizontalScrollEvents = androidx.collection.MutableIntObjectMap<ScrollAxisRange>()
    @JvmField val pendingVerticalScrollEvents = androidx.collection.MutableIntObjectMap<ScrollAxisRange>()

    /** The bounds of a node on the screen. */
    abstract fun boundsInScreen(node: SemanticsNodeWithAdjustedBounds): Rect

    /** Reports a change in the subtree of a layout node. */
    abstract fun notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode: LayoutNode)

    companion object
}

/** The dispose action of a DisposableSaveableStateRegistry (private in the library). */
class DisposableSaveableStateRegistry(@JvmField val onDispose: () -> Unit)
