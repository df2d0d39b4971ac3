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

import x5.a
import o3.e
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.gms.internal.play_billing.f3_2
import d0.j3_2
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
import g0.w2_2
import ui.scroll.z2_2
import q1.g3_2
import q1.i3_2
import ru.dorrerel.drugs.calculator.BillingViewModel
import app.billing.paywallNavigator
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel
import java.util.Locale
import f7.a
import f7.m
import v.l2_2
import g0.g
import g0.h
import g0.c
import g0.A
import i.a
import i.b
import i0.b
import g0.b

/**
 * Shared no-argument lambda; [case] selects which body runs on [invoke].
 */
class SwitchLambda(
    val host: Any?,
    val case: Int,
    val ctx: Any?
) : kotlin.jvm.internal.j_2(0), j6.a_2 {

    /**
     * Case 13 is the semantics walk, so the reference becomes host and the node becomes ctx.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: kotlin.jvm.internal.v_2) : this(ref, 13, node)

    /**
     * Case 22 builds its descriptor with c7.b_2.a, and every other case reaching here (23) uses
     * c7.k_2.d.
     */
    fun buildDescriptor(): c7.f_2 = when (case) {
        22 -> b4.a_2.R(host as String, c7.b_2.a, arrayOf<c7.f_2>(), b7.d_2(ctx as b7.e_2, 1))
        else -> b4.a_2.R(host as String, c7.k_2.d, arrayOf<c7.f_2>(), z0.o0_2(23, ctx as e7.l0_2))
    }

    /**
     * Cases not matched below fall to the last branch, so they must carry a CompareViewModel host.
     */
    fun execute() {
        when (case) {
            0 -> {
                (host as kotlin.jvm.internal.v_2).a = t6.x_2.n0(ctx as m.t0_2, n1.v0_2.a)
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
                    val rect = (vector.a[lastIndex] as n.e_2).a.invoke() as y0.d_2?
                    if (if (rect == null) false else !node.O0(node.v, rect)) {
                        break
                    }
                    (vector.o(vector.c - 1) as n.e_2).b.h(x5.v_2.a)
                }
                // u is cleared only once the rect from N0 satisfies O0.
                if (node.u) {
                    val nextRect = node.N0()
                    if (nextRect != null && node.O0(node.v, nextRect)) {
                        node.u = false
                    }
                }
                (ctx as z2_2).e = n.h_2.M0(node)
            }
            // state is written only when a field differs, because an equal value would still count
            // as a state write.
            3 -> {
                val zVar = host as d2.d0_2 // the new sample
                val state = ctx as g0.g1_2
                v.j_2.a
                if (x1.e0_2.a(zVar.b_3, (state.value as d2.d0_2).b_3)) {
                    val current = (state.value as d2.d0_2).c
                    if (f3_2.l(zVar.c, current)) {
                        return
                    }
                }
                state.value = zVar
            }
            // An equal object leaves b untouched, and the scope is invalidated only after a real
            // change.
            6 -> {
                val newObject = host as j3_2 // the new object
                val zVar = ctx as d0.e1_2
                if (!f3_2.l(newObject, zVar.a)) {
                    y5.n_2.b2(zVar.b, d0.f3_2(newObject, 1))
                    val scope = zVar.c
                    if (scope != null) {
                        (scope as g0.y1_2).c()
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
            8 -> g0.q_2.b(host as g0.q_2, null, null)
            9 -> {
                val set = host as i.g0_2
                val composition = ctx as g0.d0_2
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
                                    (composition as g0.w_2).A(element)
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
            10 -> (host as w0.c_2).q.invoke(ctx as w0.d_2)
            11 -> {
                (host as kotlin.jvm.internal.v_2).a = (ctx as x0.s_2).M0()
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
                    var head: s0.m_2? = nodes.d
                    while (head != null) {
                        if ((head.c and 8) != 0) {
                            var node: s0.m_2? = head
                            var stack: i0.e_2? = null
                            while (node != null) {
                                if (node is p1.s1_2) {
                                    if (node.c0()) {
                                        val config = v1.k_2()
                                        ref.a = config
                                        config.c = true
                                    }
                                    // ref.a must already hold a v1.k_2 before any node whose c0()
                                    // is false.
                                    if (node.h0()) {
                                        (ref.a as v1.k_2).b_3 = true
                                    }
                                    node.Q(ref.a as v1.k_2)
                                } else if ((node.c and 8) != 0 && node is p1.j_2) {
                                    var child: s0.m_2? = node.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                val pending = stack ?: i0.e_2(arrayOfNulls<s0.m_2>(16)).also { stack = it }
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
                                node = t6.x_2.O(stack)
                            }
                        }
                        head = head.e
                    }
                }
            }
            14 -> {
                val k0Var = host as p1.k0_2
                // resolved before placing; requires an attached owner when there is no lookahead scope
                val placementScope: n1.w0_2 = k0Var.a().n?.h
                    ?: (p1.f0_2.a(k0Var.a) as q1.e0_2).placementScope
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
                val callback = (host as p1.p1_2).a.e()
                if (callback != null) {
                    val n0Var = ctx as p1.n0_2
                    callback.invoke(p1.m0_2(n0Var))
                }
            }
            16 -> {
                val b1Var = host as p1.b1_2
                b1Var.N0(ctx as z0.r_2, null)
            }
            18 -> {
                val owner = host as q1.e0_2
                val handler: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
                val view = ctx as m2.f_2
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
                val observation = host as g3_2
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
                    val focused = accessibility.l().f(accessibility.n) as i3_2?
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
                    val scrolled = accessibility.l().f(virtualId) as i3_2?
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
                val indexState = host as w2_2
                // The index wraps around. With size 3, index 2 goes to 0. An empty array makes %
                // throw ArithmeticException.
                indexState.h((indexState.g() + 1) % (ctx as Array<*>).size)
            }
            21 -> (host as o3.m_2).e(ctx as n3.h_2, false)
            26 -> {
                val model: BillingViewModel = host as ListScreenViewModel
                model.paywallNavigator.navigate(ctx as j6.a_2)
            }
            // CalculatorViewModel
            27 -> {
                val model: BillingViewModel = host as CalculatorViewModel
                model.paywallNavigator.navigate(ctx as j6.a_2)
            }
            // DosageCalculatorViewModel
            28 -> {
                val model: BillingViewModel = host as DosageCalculatorViewModel
                model.paywallNavigator.navigate(ctx as j6.a_2)
            }
            // CompareViewModel
            else -> {
                val model: BillingViewModel = host as CompareViewModel
                model.paywallNavigator.navigate(ctx as j6.a_2)
            }
        }
    }

    fun dispatchKeyEvent(): Boolean? = when (case) {
        4 -> {
            val onImeAction = (host as v.i1_2).u
            val imeAction = (ctx as d2.n_2).e
            onImeAction.invoke(d2.m_2(imeAction))
            true
        }
        else -> q1.e0_2.e(host as q1.e0_2, ctx as KeyEvent)
    }

    /**
     * Cases without a value of their own return Unit after execute().
     */
    override fun invoke(): Any? {
        val unit = x5.v_2.a
        return when (case) {
            0, 1, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 26, 27, 28 -> {
                execute()
                unit
            }
            // With no rect given, the result is a rect from y0.c_2.b sized to the coordinates. It
            // is null when q() is false.
            2 -> {
                val rect = host as y0.d_2?
                if (rect == null) {
                    val coordinates = (ctx as n1.s_2).takeIf { it.q() }
                    if (coordinates != null) {
                        val size = f3_2.M0(coordinates.C())
                        com.google.android.gms.internal.play_billing.i0_2.J(y0.c_2.b, size)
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
                val manager = host as z.p0_2
                val magnifierSize = ((ctx as g0.g1_2).value as k2.j_2).a
                val dragPosition = manager.i()
                val center = run center@{
                    // y0.c_2.d is returned whenever no magnifier position can be computed.
                    if (dragPosition == null) return@center y0.c_2.d
                    val text = manager.d?.a?.a
                    if (text == null || text.length == 0) return@center y0.c_2.d
                    val handle = manager.n.value as v.u0_2?
                    val mapped = if (handle == null) -1 else z.s0_2.`$SwitchMap$v$u0_2`[handle.ordinal]
                    if (mapped == -1) return@center y0.c_2.d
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
                    val layoutResult: l2_2 = manager.d?.d() ?: return@center y0.c_2.d
                    val layoutText = manager.d?.a?.a ?: return@center y0.c_2.d
                    // The transformed offset is clamped to 0..layoutText.length before the line
                    // lookup.
                    val transformed = f3_2.D(manager.b.e(rawOffset), 0, layoutText.length)
                    val dragX = y0.c_2.d(layoutResult.d(dragPosition.a))
                    val textLayout = layoutResult.a
                    val line = textLayout.g(transformed)
                    val lineStart = textLayout.i(line)
                    val lineEnd = textLayout.j(line)
                    // dragX is clamped to the line's horizontal span, taking min/max so either
                    // ordering of the two ends works.
                    val x = f3_2.C(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                    // hide the magnifier when the drag is too far from the line
                    if (Math.abs(dragX - x) > ((magnifierSize shr 32).toInt() / 2).toFloat()) {
                        return@center y0.c_2.d
                    }
                    val top = textLayout.l(line)
                    // Vertically, the center is the midpoint between l(line) and e(line).
                    b4.a_2.H(x, (textLayout.e(line) - top) / 2 + top)
                }
                y0.c_2(center)
            }
            22, 23 -> buildDescriptor()
            24 -> {
                val descriptor = host as c7.f_2
                val json = ctx as f7.b_2
                val map = LinkedHashMap<String, Int>()
                // Case-insensitive lookup applies only when the flag is on and the descriptor kind
                // equals c7.i_2.a.
                val ignoreCase = json.a.m && f3_2.l(descriptor.h(), c7.i_2.a)
                t6.x_2.Q0(descriptor, json)
                val count = descriptor.j()
                for (index in 0 until count) {
                    val alternatives = descriptor.f(index).filterIsInstance<f7.r_2>()
                    // Aliases are used only when exactly one f7.r_2 annotation is present on the
                    // element.
                    val alternative = if (alternatives.size == 1) alternatives[0] else null
                    val aliases = alternative?.names
                    if (aliases != null) {
                        for (alias in aliases) {
                            // Locale.ROOT keeps lowercasing independent of the device locale,
                            // which matters for letters such as the Turkish dotted and dotless i.
                            val key = if (ignoreCase) alias.lowercase(Locale.ROOT) else alias
                            t6.x_2.Z(map, descriptor, key, index)
                        }
                    }
                    // Plain element names are added only in case-insensitive mode.
                    val name = if (ignoreCase) descriptor.a(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        t6.x_2.Z(map, descriptor, name, index)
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
