/*
 * Runs one of many unrelated zero-argument tasks from a single `Function0` object: Compose focus,
 * scrolling, layout placement, semantics, text-field magnifier and accessibility work,
 * serialization descriptors and JSON name maps, and paywall navigation. The integer `case` is
 * fixed at construction and picks the branch. `host` and `ctx` are cast to whatever that branch
 * expects, so a case paired with arguments of other types fails with a `ClassCastException` when
 * invoked. `invoke` is the single entry point. It sends Unit-returning work to `execute`, key
 * handling to `dispatchKeyEvent` and descriptor building to `buildDescriptor`, and computes the
 * remaining cases inline.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dispatch

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.resume

import p1.applySemantics
import n1.place
import n1.placeWithLayer
import q1.superDispatchKeyEvent

import android.view.KeyEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import ru.dorrerel.drugs.calculator.BillingViewModel
import app.billing.paywallNavigator
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel
import java.util.Locale
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import androidx.collection.ScatterSet
import androidx.compose.runtime.collection.MutableVector
import runtime.doCompose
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
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.PlaceableResult
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import java.util.Objects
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
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.unit.toSize

/**
 * Shared no-argument lambda; [case] selects which body runs on [invoke].
 */
class SwitchLambda(
    val host: Any?,
    val case: Int,
    val ctx: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Creates a case-13 lambda whose `host` is the ref that receives the collected
     * `SemanticsConfiguration` and whose `ctx` is the layout node to walk.
     */
    constructor(node: LayoutNode, ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>) : this(ref, 13, node)

    /**
     * Case 22 builds its descriptor with PolymorphicKind.SEALED, and every other case reaching here (23) uses
     * StructureKind.OBJECT.
     */
    fun buildDescriptor(): SerialDescriptor = when (case) {
        // In both branches `host` is the serial name and is cast to `String`, and the descriptor
        // gets an empty array of type parameter descriptors.
        22 -> Descriptors.buildSerialDescriptor(host as String, PolymorphicKind.SEALED, arrayOf<SerialDescriptor>(), b7.SealedClassDescriptorBuilder(ctx as SealedClassSerializer<*>, 1))
        else -> Descriptors.buildSerialDescriptor(host as String, StructureKind.OBJECT, arrayOf<SerialDescriptor>(), z0.ObjectDescriptorAnnotations(23, ctx as ObjectSerializer<*>))
    }

    /**
     * Handles every Unit-returning case. Any case not matched below, including 12 and any number
     * above 28, falls into the last branch, which casts `host` to `CompareViewModel`.
     */
    fun execute() {
        when (case) {
            // Stores the pinnable container currently provided to the node into the ref passed as
            // `host`.
            0 -> {
                (host as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (ctx as m.FocusablePinnableContainerNode).currentValueOf(LocalPinnableContainer)
            }
            // Pending requests are resumed from the newest end. A request whose rect is null, or
            // already lies fully in view, is resumed and removed. The loop stops at the first one that
            // still needs scrolling.
            1 -> {
                // Each pass reads the newest request's bounds by invoking its `currentBounds`, so
                // bounds are read at the moment of the check rather than when the request was
                // queued. Example: with requests [A, B], B is checked first. If B's rect is null
                // it is resumed and popped, and if A then still needs scrolling the loop stops
                // with A queued. The step ends by writing the freshly computed scroll delta into
                // the animation state.
                val node = host as n.ContentInViewNode
                val requests = node.bringIntoViewRequests
                while (requests.requests.isNotEmpty()) {
                    val vector = requests.requests
                    if (vector.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = vector.size - 1
                    val rect = (vector.content[lastIndex] as n.ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    if (if (rect == null) false else !node.isMaxVisible(node.viewportSize, rect)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as n.ContentInViewNode.Request).continuation.resume(Unit)
                }
                // trackingFocusedChild is cleared only once the focused child's rect is fully visible.
                if (node.trackingFocusedChild) {
                    // The focused child's bounds are fetched again here, after the pending
                    // requests have been drained.
                    val nextRect = node.getFocusedChildBounds()
                    if (nextRect != null && node.isMaxVisible(node.viewportSize, nextRect)) {
                        node.trackingFocusedChild = false
                    }
                }
                (ctx as UpdatableAnimationState).value = n.ContentInViewNode.calculateScrollDelta(node)
            }
            3 -> {
                // Only selection and composition are compared, not the text. A new value whose
                // text differs but whose selection and composition match the stored value is not
                // written.
                val zVar = host as TextFieldValue // the new sample
                val state = ctx as MutableState<Any?>
                if (Objects.equals(zVar.selection, (state.value as TextFieldValue).selection)) {
                    val current = (state.value as TextFieldValue).composition
                    if (Intrinsics.areEqual(zVar.composition, current)) {
                        return
                    }
                }
                state.value = zVar
            }
            6 -> {
                val newObject = host as SnackbarData // the new object
                val zVar = ctx as d0.FadeInFadeOutState
                // Nothing changes when the new snackbar data equals the current one. Otherwise the
                // items accepted by the predicate built from the new data are removed, and the
                // recompose scope, if one is set, is invalidated so the list is redrawn.
                if (!Intrinsics.areEqual(newObject, zVar.current)) {
                    zVar.items.removeAll(d0.SameKeyPredicate(newObject, 1))
                    val scope = zVar.scope
                    if (scope != null) {
                        (scope as RecomposeScope).invalidate()
                    }
                }
            }
            7 -> {
                val callback = host as e0.AccessibilityServiceListener
                val manager = ctx as AccessibilityManager
                // The same callback object is removed from both the touch-exploration and the
                // accessibility-state listener lists.
                manager.removeTouchExplorationStateChangeListener(callback)
                manager.removeAccessibilityStateChangeListener(callback)
            }
            8 -> Composer.doCompose(host as Composer, null, null)
            9 -> {
                val set = host as ScatterSet<Any?>
                val composition = ctx as ControlledComposition
                val elements = set.elements
                val metadata = set.metadata
                // The groups run from 0 to `lastGroup`. When `metadata` has fewer than two
                // entries, `lastGroup` is negative and nothing is recorded.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // each metadata byte below 0x80 marks an occupied slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // `slotCount` is 8 for every group before the last and 7 for the last
                            // one. Example: with `lastGroup` 3 and `group` 1, `(1 - 3).inv()` is 1
                            // and `ushr(31)` gives 0, so the count is 8. At `group` 3, `(0).inv()`
                            // is -1 and `ushr(31)` gives 1, so the count is 7.
                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is the group times 8 plus the slot, so
                                    // group 2, slot 3 reads `elements[19]`. A null element there
                                    // throws from `!!`.
                                    val element = elements[(group shl 3) + slot]
                                    composition.recordWriteOf(element!!)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than 8 slots, so reaching this point
                            // in that group ends the walk.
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
            // Runs the node's stored cache-building block with `ctx` as the receiver scope.
            10 -> (host as CacheDrawModifierNodeImpl).block.invoke(ctx as CacheDrawScope)
            // Stores the focus properties fetched from the target node into the ref passed as
            // `host`.
            11 -> {
                (host as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (ctx as FocusTargetNode).fetchFocusProperties()
            }
            13 -> {
                // The whole walk is skipped unless kind bit 8 appears in the head's aggregate
                // child kind set.
                val nodes = (ctx as LayoutNode).nodes
                val ref = host as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    // Nodes are visited from the chain's tail toward its head through `parent`.
                    // Only nodes carrying kind bit 8 are expanded.
                    var head: Modifier.Node? = nodes.tail
                    while (head != null) {
                        if ((head.kindSet and 8) != 0) {
                            var node: Modifier.Node? = head
                            var stack: MutableVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    // A clearing node replaces whatever configuration the ref held
                                    // with a fresh one. Anything collected from nodes visited
                                    // earlier in this walk is dropped from the ref.
                                    if (node.shouldClearDescendantSemantics) {
                                        val config = SemanticsConfiguration()
                                        ref.element = config
                                        config.isClearingSemantics = true
                                    }
                                    // ref.element must already hold a SemanticsConfiguration before any node whose
                                    // shouldClearDescendantSemantics is false.
                                    if (node.shouldMergeDescendantSemantics) {
                                        (ref.element as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
                                    }
                                    node.applySemantics(ref.element as SemanticsConfiguration)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // Delegates carrying bit 8 are gathered. With exactly one, the
                                    // walk moves straight to it. With two, say A and B, A is first
                                    // held in `node`, then the second match creates a stack of
                                    // capacity 16 and pushes A and then B, and `node` is cleared.
                                    var child: Modifier.Node? = node.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                node = child
                                            } else {
                                                val pending = stack ?: MutableVector(arrayOfNulls<Modifier.Node>(16), 0).also { stack = it }
                                                if (node != null) {
                                                    pending.add(node)
                                                    node = null
                                                }
                                                pending.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // A single matching delegate is processed on the next loop
                                    // pass without touching the stack.
                                    if (count == 1) continue
                                }
                                // Takes the next pending node from the stack. When this yields
                                // null, the inner loop ends and the walk moves to the parent.
                                node = DelegatableNodes.pop(stack)
                            }
                        }
                        head = head.parent
                    }
                }
            }
            14 -> {
                // The placement scope comes from the coordinator wrapping the outer coordinator
                // when there is one, and otherwise from the owning view.
                val k0Var = host as p1.LayoutNodeLayoutDelegate
                // resolved before placing; requires an attached owner when there is no lookahead scope
                val placementScope: Placeable.PlacementScope = k0Var.outerCoordinator().wrappedBy?.placementScope
                    ?: (k0Var.layoutNode.requireOwner() as AndroidComposeView).placementScope
                val placeable = ctx as p1.MeasurePassDelegate
                // A non-null layer block selects placement with a layer. Otherwise the placeable
                // goes at its position and z-index without one.
                val layerBlock = placeable.placeOuterCoordinatorLayerBlock
                if (layerBlock == null) {
                    placementScope.place(k0Var.outerCoordinator(), placeable.placeOuterCoordinatorPosition, placeable.placeOuterCoordinatorZIndex)
                } else {
                    placementScope.placeWithLayer(k0Var.outerCoordinator(), placeable.placeOuterCoordinatorPosition, placeable.placeOuterCoordinatorZIndex, layerBlock)
                }
            }
            15 -> {
                // The rulers callback is optional. When it is absent, nothing happens.
                val callback = (host as PlaceableResult).result.rulers
                if (callback != null) {
                    val n0Var = ctx as LookaheadCapablePlaceable
                    callback.invoke(n0Var.rulerScope)
                }
            }
            16 -> {
                val b1Var = host as p1.NodeCoordinator
                // Draws the coordinator's contained draw modifiers onto the canvas given as `ctx`,
                // passing null as the second argument.
                b1Var.drawContainedDrawModifiers(ctx as Canvas, null)
            }
            18 -> {
                val owner = host as AndroidComposeView
                val handler: ViewGroup = owner.androidViewsHandler
                val view = ctx as AndroidViewHolder
                // The view leaves the layout first. Its layout node is then removed from the
                // holder-to-node map, and that returned node is used as the key to remove the
                // reverse entry, so both maps drop the pair together.
                handler.removeViewInLayout(view)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                val layoutNode = owner.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(layoutNode)
                // Resets the holder's accessibility importance to the Android default of 0 (auto).
                view.importantForAccessibility = 0
            }
            19 -> {
                val observation = host as ScrollObservationScope
                val horizontal = observation.horizontalScrollAxisRange
                val vertical = observation.verticalScrollAxisRange
                val oldX = observation.oldXValue
                val oldY = observation.oldYValue
                // Each delta is the axis's current value minus the last recorded value. It is zero
                // when the axis range or the old value is missing. Example: `oldXValue` 40 and a
                // current horizontal value of 55 give `deltaX` 15, which triggers the update
                // below.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0f
                val deltaY = if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val accessibility = ctx as q1.AndroidComposeViewAccessibilityDelegateCompat
                    q1.AndroidComposeViewAccessibilityDelegateCompat.Companion
                    val virtualId = accessibility.semanticsNodeIdToAccessibilityVirtualNodeId(observation.semanticsNodeId)
                    // When an accessibility-focused node exists, its node info gets fresh screen
                    // bounds. An `IllegalStateException` raised while doing so is swallowed and
                    // the update continues.
                    val focused = accessibility.currentSemanticsNodes().get(accessibility.focusedVirtualViewId) as SemanticsNodeWithAdjustedBounds?
                    if (focused != null) {
                        try {
                            val info: AccessibilityNodeInfo? = accessibility.currentlyFocusedANI
                            if (info != null) {
                                info.setBoundsInScreen(accessibility.boundsInScreen(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // ignored
                        }
                    }
                    // The host view is invalidated whenever either delta is non-zero, even if the
                    // scrolled node is not found below.
                    accessibility.view.invalidate()
                    val scrolled = accessibility.currentSemanticsNodes().get(virtualId) as SemanticsNodeWithAdjustedBounds?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // Scroll events are queued per virtual id, and only when the
                                    // scrolled semantics node and its layout node are both
                                    // present. Subtree change notification follows for that layout
                                    // node.
                                    accessibility.pendingHorizontalScrollEvents.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.pendingVerticalScrollEvents.set(virtualId, vertical)
                                }
                                accessibility.notifySubtreeAccessibilityStateChangedIfNeeded(layoutNode)
                            }
                        }
                    }
                }
                // The old values are refreshed on every run, whether or not an event was sent. An
                // axis whose range is null keeps its previous value.
                if (horizontal != null) {
                    observation.oldXValue = horizontal.value.invoke() as Float?
                }
                if (vertical != null) {
                    observation.oldYValue = vertical.value.invoke() as Float?
                }
            }
            20 -> {
                val indexState = host as MutableIntState
                // Advances the index cyclically through the array in `ctx`. Example: with size 3,
                // index 2 becomes 0. An empty array makes the Int `%` throw `ArithmeticException`.
                indexState.intValue = (indexState.intValue + 1) % (ctx as Array<*>).size
            }
            // Pops the dialog back stack at the given entry, passing false as the second argument
            // of `popBackStack`.
            21 -> (host as DialogNavigator).popBackStack(ctx as NavBackStackEntry, false)
            26 -> {
                val model: BillingViewModel = host as ListScreenViewModel
                // Each of cases 26 to 28 and the final branch casts `host` to a different screen
                // view model, then hands the callback in `ctx` to that model's `paywallNavigator`.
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

    /**
     * Case 4 reports the IME action and always returns true. Every other case reaching here, which
     * `invoke` limits to 17, forwards `ctx` as a `KeyEvent` to the view's superclass dispatch and
     * returns its result.
     */
    fun dispatchKeyEvent(): Boolean? = when (case) {
        4 -> {
            val onImeAction = (host as LegacyTextFieldState).onImeActionPerformed
            val imeAction = (ctx as ImeOptions).imeAction
            onImeAction.invoke(imeAction)
            true
        }
        else -> AndroidComposeView.superDispatchKeyEvent(host as AndroidComposeView, ctx as KeyEvent)
    }

    /**
     * The first branch lists every case that `execute` handles explicitly. Unlisted cases, such as
     * 12, also reach `execute` through the last branch.
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (case) {
            0, 1, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 20, 21, 26, 27, 28 -> {
                execute()
                unit
            }
            // With no rect given, the result is a rect from Offset.Zero sized to the coordinates.
            // It is null when the coordinates are not attached.
            2 -> {
                val rect = host as Rect?
                if (rect == null) {
                    val coordinates = (ctx as LayoutCoordinates).takeIf { it.isAttached }
                    if (coordinates != null) {
                        val size = coordinates.size.toSize()
                        Rect(Offset.Zero, size)
                    } else {
                        null
                    }
                } else {
                    rect
                }
            }
            4, 17 -> dispatchKeyEvent()
            5 -> {
                val manager = host as TextFieldSelectionManager
                // `packedValue` of `IntSize` is kept raw. Its high 32 bits are read below as the
                // magnifier width.
                val magnifierSize = ((ctx as MutableState<Any?>).value as IntSize).packedValue
                val dragPosition = manager.currentDragPosition
                val center = run center@{
                    // Offset.Unspecified is returned whenever no magnifier position can be computed.
                    if (dragPosition == null) return@center Offset.Unspecified.packedValue
                    val text = manager.state?.textDelegate?.text
                    if (text == null || text.length == 0) return@center Offset.Unspecified.packedValue
                    val handle = manager.draggingHandle as Handle?
                    val mapped = if (handle == null) -1 else z.HandleWhenMappings.caseForOrdinal[handle.ordinal]
                    if (mapped == -1) return@center Offset.Unspecified.packedValue
                    val rawOffset: Int
                    // Mapped values 1 and 2 take the offset from the high 32 bits of the packed
                    // selection. Value 3 uses `selection.end`. Any other value throws
                    // `NoWhenBranchMatchedException`.
                    if (mapped != 1 && mapped != 2) {
                        if (mapped != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        rawOffset = manager.value.selection.end
                    } else {
                        val selection = manager.value.selection.packedValue
                        TextRange.Companion
                        rawOffset = (selection shr 32).toInt()
                    }
                    val layoutResult: TextLayoutResultProxy = manager.state?.layoutResult ?: return@center Offset.Unspecified.packedValue
                    val layoutText = manager.state?.textDelegate?.text ?: return@center Offset.Unspecified.packedValue
                    // The original offset is mapped into transformed text and clamped to the
                    // layout text. Example: an offset mapping to 12 in a 10-character text becomes
                    // 10.
                    val transformed = manager.offsetMapping.originalToTransformed(rawOffset).coerceIn(0, layoutText.length)
                    val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                    val textLayout = layoutResult.value
                    val line = textLayout.getLineForOffset(transformed)
                    val lineStart = textLayout.getLineLeft(line)
                    val lineEnd = textLayout.getLineRight(line)
                    // Horizontally, the drag x is clamped between the line's left and right edges.
                    // `min` and `max` handle lines whose left edge is greater than their right
                    // edge.
                    val x = dragX.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                    // hide the magnifier when the drag is too far from the line
                    if (Math.abs(dragX - x) > ((magnifierSize shr 32).toInt() / 2).toFloat()) {
                        return@center Offset.Unspecified.packedValue
                    }
                    val top = textLayout.getLineTop(line)
                    // Vertically, the center is the midpoint between the line's top and bottom.
                    Offset(x, (textLayout.getLineBottom(line) - top) / 2 + top).packedValue
                }
                // Example: a line with top 10 and bottom 30 puts the center at y = 20.
                Offset(center)
            }
            22, 23 -> buildDescriptor()
            24 -> {
                val descriptor = host as SerialDescriptor
                val json = ctx as Json
                // Builds a map from accepted JSON names to element indexes. Every key is inserted
                // through `JsonNamesMap.putOrThrow` together with the descriptor.
                val map = LinkedHashMap<String, Int>()
                // Case-insensitive lookup applies only when the flag is on and the descriptor kind
                // equals SerialKind.ENUM.
                val ignoreCase = json.configuration.decodeEnumsCaseInsensitive && Intrinsics.areEqual(descriptor.kind, SerialKind.ENUM)
                descriptor.namingStrategy(json)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val alternatives = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>()
                    // Aliases are used only when exactly one JsonNames annotation is present on the
                    // element.
                    val alternative = if (alternatives.size == 1) alternatives[0] else null
                    // Elements with no `JsonNames` annotation, or with more than one, contribute
                    // no aliases.
                    val aliases = alternative?.names
                    if (aliases != null) {
                        for (alias in aliases) {
                            // Lowercasing uses `Locale.ROOT`, so keys do not depend on the device
                            // locale. Example: with case-insensitive decoding, alias "CRIMSON" on
                            // element 0 is stored as "crimson" mapped to 0.
                            val key = if (ignoreCase) alias.lowercase(Locale.ROOT) else alias
                            JsonNamesMap.putOrThrow(map, descriptor, key, index)
                        }
                    }
                    // Element names themselves are added only in case-insensitive mode, in
                    // lowercase. Without that mode and without aliases, the map stays empty.
                    val name = if (ignoreCase) descriptor.getElementName(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        JsonNamesMap.putOrThrow(map, descriptor, name, index)
                    }
                }
                // An empty result is replaced by the shared empty map instead of the new map.
                if (map.isEmpty()) emptyMap() else map
            }
            25 -> {
                val descriptor = host as SerialDescriptor
                // A descriptor with zero elements yields an empty array of nullable strings.
                val count = descriptor.elementsCount
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.getElementName(0)
                    throw NullPointerException()
                }
                names
            }
            else -> {
                // Any case not matched above is handed to `execute`.
                execute()
                unit
            }
        }
    }
}
