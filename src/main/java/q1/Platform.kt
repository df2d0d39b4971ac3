@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q1

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode


/** painterResource, for code that holds an explicit composer. */
object a1_2 {
    @JvmStatic
    fun R(id: Int, composer: Composer): Painter {
        val block: @Composable () -> Painter = { painterResource(id) }
        return (block as Function2<Composer, Int, Painter>).invoke(composer, 0)
    }
}

/** The Android composition locals: LocalContext and LocalView. */
object d1_2 {
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}

/** The ui composition locals: LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection. */
object c2_2 {
    @JvmField val f = LocalDensity
    @JvmField val i = LocalFontFamilyResolver
    @JvmField val l = LocalLayoutDirection
}

/** Alignment constants: i centres both ways, o centres vertically. */
object e1_2 {
    @JvmField val i: Alignment = Alignment.Center
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
}

/** AndroidComposeView.androidViewsHandler. */
fun AndroidComposeView.`getAndroidViewsHandler$ui_release`(): ViewGroup = androidViewsHandler

/** AndroidViewsHandler.layoutNodeToHolder. */
val ViewGroup.layoutNodeToHolder: MutableMap<Any?, Any?>
    get() = (this as AndroidViewsHandler).layoutNodeToHolder as MutableMap<Any?, Any?>

/** AndroidViewsHandler.holderToLayoutNode. */
val ViewGroup.holderToLayoutNode: MutableMap<Any?, Any?>
    get() = (this as AndroidViewsHandler).holderToLayoutNode as MutableMap<Any?, Any?>

/** IntObjectMap.get. */
fun <V> androidx.collection.IntObjectMap<V>.f(key: Int): V? = get(key)

/** MutableIntObjectMap.set. */
fun <V> androidx.collection.MutableIntObjectMap<V>.i(key: Int, value: V) = set(key, value)

/** ViewGroup.dispatchKeyEvent of the view (its super call); the library keeps it to a private accessor. */
fun AndroidComposeView.Companion.e(view: AndroidComposeView, event: KeyEvent): Boolean =
    AndroidComposeView::class.java
        .getMethod("access\$dispatchKeyEvent\$s408734394", AndroidComposeView::class.java, KeyEvent::class.java)
        .invoke(null, view, event) as Boolean

/** ScrollObservationScope.semanticsNodeId. */
val ScrollObservationScope.a: Int get() = semanticsNodeId

/** ScrollObservationScope.oldXValue. */
var ScrollObservationScope.c: Float?
    get() = oldXValue
    set(value) { oldXValue = value }

/** ScrollObservationScope.oldYValue. */
var ScrollObservationScope.d: Float?
    get() = oldYValue
    set(value) { oldYValue = value }

/** ScrollObservationScope.horizontalScrollAxisRange. */
val ScrollObservationScope.e: ScrollAxisRange? get() = horizontalScrollAxisRange

/** ScrollObservationScope.verticalScrollAxisRange. */
val ScrollObservationScope.f: ScrollAxisRange? get() = verticalScrollAxisRange

/** ScrollAxisRange.value. */
val ScrollAxisRange.a: () -> Float get() = value

/** SemanticsNodeWithAdjustedBounds.semanticsNode. */
val SemanticsNodeWithAdjustedBounds.a: SemanticsNode? get() = semanticsNode

/** SemanticsNode.layoutNode. */
val SemanticsNode.c: LayoutNode? get() = layoutNode

/**
 * The accessibility delegate's part that the scroll observation uses; the real
 * AndroidComposeViewAccessibilityDelegateCompat keeps these members private.
 */
abstract class t0_2(@JvmField val d: View) {
    /** The virtual view id of a semantics node id. */
    abstract fun y(semanticsNodeId: Int): Int

    /** The current semantics nodes by id. */
    abstract fun l(): androidx.collection.IntObjectMap<SemanticsNodeWithAdjustedBounds>

    /** The focused virtual view id. */
    @JvmField var n: Int = Int.MIN_VALUE

    /** The focused node info. */
    @JvmField var o: AccessibilityNodeInfo? = null

    /** The pending horizontal and vertical scroll events. */
    @JvmField val q = androidx.collection.MutableIntObjectMap<ScrollAxisRange>()
    @JvmField val r = androidx.collection.MutableIntObjectMap<ScrollAxisRange>()

    /** The bounds of a node on the screen. */
    abstract fun d(node: SemanticsNodeWithAdjustedBounds): Rect

    /** Reports a change in the subtree of a layout node. */
    abstract fun t(layoutNode: LayoutNode)

    companion object {
        @JvmField val N = Unit
    }
}

/** A composition whose a() disposes it. */
class o4_2(private val composition: Composition) {
    fun a() = composition.dispose()
}

/** The dispose action of a DisposableSaveableStateRegistry (private in the library). */
class g2_2(@JvmField val a: () -> Unit)
