@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dispatch

import ui.scroll.e

import q1.layoutNodeToHolder
import q1.holderToLayoutNode
import q1.i
import p1.e

import s0.c
import s0.d
import s0.e
import s0.f
import androidx.compose.ui.node.w
import androidx.compose.ui.node.e
import androidx.compose.ui.node.d
import w0.q
import x0.M0
import p1.c0
import p1.h0
import p1.Q
import p1.o
import v1.c
import v1.b_3
import p1.n
import p1.h
import p1.a
import n1.e
import n1.k
import q1.`getAndroidViewsHandler$ui_release`
import q1.a
import q1.c
import q1.d
import q1.e
import q1.f
import n1.q
import n1.C
import y0.a
import y0.b
import y0.d
import d2.b_3
import d2.c
import d2.e
import k2.a

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.gms.internal.play_billing.f3_2
import v.u
import v.a
import v.d
import v.g
import v.i
import v.j
import v.l
import v.e
import z.i
import z.d
import z.n
import z.k
import z.b
import z.e
import ru.dorrerel.drugs.calculator.BillingViewModel
import app.billing.paywallNavigator
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel
import java.util.Locale
import f7.a
import f7.m
import g0.g
import g0.h
import g0.c
import g0.A
import i.a
import i.b
import i0.b
import g0.b
import androidx.collection.ScatterSet
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.PlaceableResult
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import app.serialization.Descriptors
import node.DelegatableNodes
import serialization.JsonNamesMap
import androidx.compose.ui.node.currentValueOf
import kotlinx.serialization.json.internal.namingStrategy

/**
 * Shared no-argument lambda; [case] selects which body runs on [invoke].
 */
class SwitchLambda(
    val host: Any?,
    val case: Int,
    val ctx: Any?
) : kotlin.jvm.internal.j_2(0), Function0<Any?> {

    /**
     * Case 13 is the semantics walk, so the reference becomes host and the node becomes ctx.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: kotlin.jvm.internal.v_2) : this(ref, 13, node)

    /**
     * Case 22 builds its descriptor with c7.b_2.a, and every other case reaching here (23) uses
     * c7.k_2.d.
     */
    fun buildDescriptor(): c7.f_2 = when (case) {
        22 -> Descriptors.buildSerialDescriptor(host as String, c7.b_2.a, arrayOf<c7.f_2>(), b7.d_2(ctx as SealedClassSerializer<*>, 1))
        else -> Descriptors.buildSerialDescriptor(host as String, c7.k_2.d, arrayOf<c7.f_2>(), z0.o0_2(23, ctx as ObjectSerializer<*>))
    }

    /**
     * Cases not matched below fall to the last branch, so they must carry a CompareViewModel host.
     */
    fun execute() {
        when (case) {
            0 -> {
                (host as kotlin.jvm.internal.v_2).a = (ctx as m.t0_2).currentValueOf(n1.v0_2.a)
            }
            // Pending requests are resumed from the newest end. A request whose rect is null, or
            // already satisfies O0, is resumed and removed. The loop stops at the first one that
            // still needs scrolling.
            1 -> {
                val node = host as n.h_2
                val requests = node.r
                while (requests.a.m()) {
                    val vector = requests.a
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = vector.c - 1
                    val rect = (vector.a[lastIndex] as n.e_2).a.invoke() as Rect?
                    if (if (rect == null) false else !node.O0(node.v, rect)) {
                        break
                    }
                    (vector.o(vector.c - 1) as n.e_2).b.h(Unit)
                }
                // u is cleared only once the rect from N0 satisfies O0.
                if (node.u) {
                    val nextRect = node.N0()
                    if (nextRect != null && node.O0(node.v, nextRect)) {
                        node.u = false
                    }
                }
                (ctx as UpdatableAnimationState).e = n.h_2.M0(node)
            }
            // state is written only when a field differs, because an equal value would still count
            // as a state write.
            3 -> {
                val zVar = host as TextFieldValue // the new sample
                val state = ctx as MutableState<Any?>
                v.j_2.a
                if (x1.e0_2.a(zVar.b_3, (state.value as TextFieldValue).b_3)) {
                    val current = (state.value as TextFieldValue).c
                    if (f3_2.l(zVar.c, current)) {
                        return
                    }
                }
                state.value = zVar
            }
            // An equal object leaves b untouched, and the scope is invalidated only after a real
            // change.
            6 -> {
                val newObject = host as SnackbarData // the new object
                val zVar = ctx as d0.FadeInFadeOutState
                if (!f3_2.l(newObject, zVar.current)) {
                    y5.n_2.b2(zVar.items, d0.SameKeyPredicate(newObject, 1))
                    val scope = zVar.scope
                    if (scope != null) {
                        (scope as RecomposeScope).c()
                    }
                }
            }
            // Both listeners were registered with the same callback, so both must be removed.
            7 -> {
                val callback = host as e0.f_2
                val manager = ctx as AccessibilityManager
                manager.removeTouchExplorationStateChangeListener(callback)
                manager.removeAccessibilityStateChangeListener(callback)
            }
            8 -> Composer.b(host as Composer, null, null)
            9 -> {
                val set = host as ScatterSet<Any?>
                val composition = ctx as ControlledComposition
                val elements = set.b
                val metadata = set.a
                // Each group holds 8 slots. Elements of group g start at index g shl 3.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // each metadata byte below 0x80 marks an occupied slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // slotCount is 8 for groups before lastGroup and 7 on lastGroup. For
                            // group 2 of lastGroup 5, inv(2 - 5) is 2, whose sign bit is 0, giving
                            // 8. For group 5, inv(0) is -1, giving 7.
                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    (composition as ControlledComposition).A(element)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group is short, so a short count means the scan is
                            // finished.
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }
            10 -> (host as CacheDrawModifierNodeImpl).q.invoke(ctx as CacheDrawScope)
            11 -> {
                (host as kotlin.jvm.internal.v_2).a = (ctx as FocusTargetNode).M0()
            }
            13 -> {
                // Bit 8 in the aggregate mask lets the whole chain be skipped when no node carries
                // it.
                val nodes = (ctx as androidx.compose.ui.node.a_2).w
                val ref = host as kotlin.jvm.internal.v_2
                if ((nodes.e.d and 8) != 0) {
                    // The walk is depth-first. The first matching child continues in place, and
                    // further matches go onto a stack that is allocated only when a second one
                    // appears (capacity 16).
                    var head: Modifier.Node? = nodes.d
                    while (head != null) {
                        if ((head.c and 8) != 0) {
                            var node: Modifier.Node? = head
                            var stack: i0.e_2? = null
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    if (node.c0()) {
                                        val config = SemanticsConfiguration()
                                        ref.a = config
                                        config.c = true
                                    }
                                    // ref.a must already hold a SemanticsConfiguration before any node whose c0()
                                    // is false.
                                    if (node.h0()) {
                                        (ref.a as SemanticsConfiguration).b_3 = true
                                    }
                                    node.Q(ref.a as SemanticsConfiguration)
                                } else if ((node.c and 8) != 0 && node is DelegatingNode) {
                                    var child: Modifier.Node? = node.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                val pending = stack ?: i0.e_2(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
                                                if (node != null) {
                                                    pending.b(node)
                                                    node = null
                                                }
                                                pending.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // When exactly one child matched, the walk descends into it
                                    // without touching the stack.
                                    if (count == 1) continue
                                }
                                // Otherwise the next node comes off the stack. A null stack is
                                // passed when nothing was ever pushed.
                                node = DelegatableNodes.pop(stack)
                            }
                        }
                        head = head.e
                    }
                }
            }
            14 -> {
                val k0Var = host as p1.k0_2
                // resolved before placing; requires an attached owner when there is no lookahead scope
                val placementScope: Placeable.PlacementScope = k0Var.a().n?.h
                    ?: (p1.f0_2.a(k0Var.a) as AndroidComposeView).placementScope
                val placeable = ctx as p1.i0_2
                // A non-null layer block selects placement with a layer. Otherwise the placeable
                // goes at B, C without one.
                val layerBlock = placeable.A
                if (layerBlock == null) {
                    placementScope.e(k0Var.a(), placeable.B, placeable.C)
                } else {
                    placementScope.k(k0Var.a(), placeable.B, placeable.C, layerBlock)
                }
            }
            15 -> {
                val callback = (host as PlaceableResult).a.e()
                if (callback != null) {
                    val n0Var = ctx as LookaheadCapablePlaceable
                    callback.invoke(p1.m0_2(n0Var))
                }
            }
            16 -> {
                val b1Var = host as p1.b1_2
                b1Var.N0(ctx as Canvas, null)
            }
            18 -> {
                val owner = host as AndroidComposeView
                val handler: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
                val view = ctx as AndroidViewHolder
                // removeViewInLayout detaches the view without requesting a new layout pass.
                handler.removeViewInLayout(view)
                val layoutNodeToHolder = owner.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The holder mapping is dropped in both directions so neither map keeps the
                // removed view.
                val layoutNode = owner.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(layoutNode)
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                view.importantForAccessibility = 0
            }
            19 -> {
                val observation = host as ScrollObservationScope
                val horizontal = observation.e
                val vertical = observation.f
                val oldX = observation.c
                val oldY = observation.d
                // A missing axis or a missing previous value counts as no movement. With oldX 10f
                // and a current value of 25f, deltaX is 15f.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val accessibility = ctx as q1.t0_2
                    q1.t0_2.N
                    val virtualId = accessibility.y(observation.a)
                    val focused = accessibility.l().f(accessibility.n) as SemanticsNodeWithAdjustedBounds?
                    if (focused != null) {
                        // IllegalStateException from setBoundsInScreen is swallowed so the
                        // invalidate and scroll bookkeeping still run.
                        try {
                            val info: AccessibilityNodeInfo? = accessibility.o
                            if (info != null) {
                                info.setBoundsInScreen(accessibility.d(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    accessibility.d.invalidate()
                    val scrolled = accessibility.l().f(virtualId) as SemanticsNodeWithAdjustedBounds?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibility.q.i(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.r.i(virtualId, vertical)
                                }
                                accessibility.t(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored even when nothing moved, so the next call measures
                // from them.
                if (horizontal != null) {
                    observation.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    observation.d = vertical.a.invoke() as Float?
                }
            }
            20 -> {
                val indexState = host as MutableIntState
                // The index wraps around. With size 3, index 2 goes to 0. An empty array makes %
                // throw ArithmeticException.
                indexState.h((indexState.g() + 1) % (ctx as Array<*>).size)
            }
            21 -> (host as DialogNavigator).popBackStack(ctx as NavBackStackEntry, false)
            26 -> {
                val model: BillingViewModel = host as ListScreenViewModel
                model.paywallNavigator.navigate(ctx as Function0<Any?>)
            }
            // CalculatorViewModel
            27 -> {
                val model: BillingViewModel = host as CalculatorViewModel
                model.paywallNavigator.navigate(ctx as Function0<Any?>)
            }
            // DosageCalculatorViewModel
            28 -> {
                val model: BillingViewModel = host as DosageCalculatorViewModel
                model.paywallNavigator.navigate(ctx as Function0<Any?>)
            }
            // CompareViewModel
            else -> {
                val model: BillingViewModel = host as CompareViewModel
                model.paywallNavigator.navigate(ctx as Function0<Any?>)
            }
        }
    }

    fun dispatchKeyEvent(): Boolean? = when (case) {
        4 -> {
            val onImeAction = (host as LegacyTextFieldState).u
            val imeAction = (ctx as ImeOptions).e
            onImeAction.invoke(d2.m_2(imeAction))
            true
        }
        else -> AndroidComposeView.e(host as AndroidComposeView, ctx as KeyEvent)
    }

    /**
     * Cases without a value of their own return Unit after execute().
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (case) {
            0, 1, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 26, 27, 28 -> {
                execute()
                unit
            }
            // With no rect given, the result is a rect from Offset.b sized to the coordinates. It
            // is null when q() is false.
            2 -> {
                val rect = host as Rect?
                if (rect == null) {
                    val coordinates = (ctx as LayoutCoordinates).takeIf { it.q() }
                    if (coordinates != null) {
                        val size = f3_2.M0(coordinates.C())
                        com.google.android.gms.internal.play_billing.i0_2.J(Offset.b, size)
                    } else {
                        null
                    }
                } else {
                    rect
                }
            }
            // Case 4 always reports the event handled after running the IME action. Case 17
            // returns the owner's key handling result.
            4, 17 -> dispatchKeyEvent()
            5 -> {
                val manager = host as TextFieldSelectionManager
                val magnifierSize = ((ctx as MutableState<Any?>).value as IntSize).a
                val dragPosition = manager.i()
                val center = run center@{
                    // Offset.d is returned whenever no magnifier position can be computed.
                    if (dragPosition == null) return@center Offset.d
                    val text = manager.d?.a?.a
                    if (text == null || text.length == 0) return@center Offset.d
                    val handle = manager.n.value as Handle?
                    val mapped = if (handle == null) -1 else z.s0_2.`$SwitchMap$v$u0_2`[handle.ordinal]
                    if (mapped == -1) return@center Offset.d
                    val rawOffset: Int
                    if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                            throw x3.c_2()
                        }
                        rawOffset = x1.e0_2.c(manager.k().b_3)
                    } else {
                        val selection = manager.k().b_3
                        x1.e0_2.c
                        // The high 32 bits of the packed selection hold the offset used here.
                        rawOffset = (selection shr 32).toInt()
                    }
                    val layoutResult: TextLayoutResultProxy = manager.d?.d() ?: return@center Offset.d
                    val layoutText = manager.d?.a?.a ?: return@center Offset.d
                    // The transformed offset is clamped to 0..layoutText.length before the line
                    // lookup.
                    val transformed = f3_2.D(manager.b.e(rawOffset), 0, layoutText.length)
                    val dragX = Offset.d(layoutResult.d(dragPosition.a))
                    val textLayout = layoutResult.a
                    val line = textLayout.g(transformed)
                    val lineStart = textLayout.i(line)
                    val lineEnd = textLayout.j(line)
                    // dragX is clamped to the line's horizontal span, taking min/max so either
                    // ordering of the two ends works.
                    val x = f3_2.C(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                    // hide the magnifier when the drag is too far from the line
                    if (Math.abs(dragX - x) > ((magnifierSize shr 32).toInt() / 2).toFloat()) {
                        return@center Offset.d
                    }
                    val top = textLayout.l(line)
                    // Vertically, the center is the midpoint between l(line) and e(line).
                    Offset(x, (textLayout.e(line) - top) / 2 + top).packedValue
                }
                Offset(center)
            }
            22, 23 -> buildDescriptor()
            24 -> {
                val descriptor = host as c7.f_2
                val json = ctx as Json
                val map = LinkedHashMap<String, Int>()
                // Case-insensitive lookup applies only when the flag is on and the descriptor kind
                // equals c7.i_2.a.
                val ignoreCase = json.a.m && f3_2.l(descriptor.h(), c7.i_2.a)
                descriptor.namingStrategy(json)
                val count = descriptor.j()
                for (index in 0 until count) {
                    val alternatives = descriptor.f(index).filterIsInstance<JsonNames>()
                    // Aliases are used only when exactly one JsonNames annotation is present on the
                    // element.
                    val alternative = if (alternatives.size == 1) alternatives[0] else null
                    val aliases = alternative?.names
                    if (aliases != null) {
                        for (alias in aliases) {
                            // Locale.ROOT keeps lowercasing independent of the device locale,
                            // which matters for letters such as the Turkish dotted and dotless i.
                            val key = if (ignoreCase) alias.lowercase(Locale.ROOT) else alias
                            JsonNamesMap.putOrThrow(map, descriptor, key, index)
                        }
                    }
                    // Plain element names are added only in case-insensitive mode.
                    val name = if (ignoreCase) descriptor.a(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        JsonNamesMap.putOrThrow(map, descriptor, name, index)
                    }
                }
                // An empty result is replaced by the shared y5.s_2.a instead of the new map.
                if (map.isEmpty()) y5.s_2.a else map
            }
            25 -> {
                val descriptor = host as c7.f_2
                val count = descriptor.j()
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.a(0)
                    b.b_2.v(ctx)
                    throw NullPointerException()
                }
                names
            }
            else -> {
                execute()
                unit
            }
        }
    }
}
