/*
 * Dispatches on `kind` to one of several composable bodies, packed into a single three-argument
 * function object. The bodies are: animated-visibility content with a registry effect, a
 * lazy-layout host with optional prefetch, a text-cursor modifier, a fading and scaling box, a
 * padded box that shows one selected value, and a screen that lists calculations. The four
 * constructor slots `first` to `fourth` carry each body's inputs and are cast to a different type
 * for each kind. Every body stores its state in the composer's remembered slots, so the order of
 * `rememberedValue` calls in a branch must stay the same from one composition to the next.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package animation

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.FillElement


import java.util.Arrays

import app.dispatch.SwitchLambda
import actions.ListContentLambda


import composables.ComposableLambdas

import core.SharedLambda
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import effects.EffectFunctions
import effects.RegistryEffect

import foundation.AlignmentLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElements
import foundation.Foundation
import foundation.SpacedArrangement


import helpers.ComposeUtils

import history.CalculationsState

import items.ItemProviderLambda

import lazy.LazyLayoutItemReusePolicy

import lazylayout.MeasureLambda

import material.AlphaAnimationLambda
import material.DismissLambda
import d0.FadeInFadeOutState
import material.ScaleAnimationLambda
import material.SemanticsLambda

import material3.StateSemanticsLambda

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo

import ru.dorrerel.drugs.calculator.R

import runtime.DisposableEffectHandle
import semantics.SemanticsModifiers

import support.ComposeSupport

import textfield.CursorBlinkLambda
import textfield.CursorDrawLambda

import widgets.Messages
import runtime.end
import runtime.isSkipping
import runtime.writer
import runtime.reader
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.GraphicsLayerModifiers
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Materializers
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import common.ComposeCalls
import kotlin.jvm.internal.Intrinsics

/** Composable lambda whose body is selected by [kind]. */
class CalculatorLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Renders `content` inside a Box whose graphics layer fades and scales. The Box is visible
     * when `first` equals `second`. Kind 3 wraps its remembered values in replaceable groups and
     * installs the modifier through `Materializers.materializerOf`. Every other kind takes the
     * `else` path. That path also remembers the effect lambdas against change checks and sets the
     * modifier on the node directly. In both paths, `fourth` must be a `FadeInFadeOutState` and
     * `third` a `List`, or the casts throw.
     */
    fun renderAnimatedContent(content: Function2<Any?, Any?, Any?>, composer: Composer, flags: Int) {
        var changedFlags = flags
        val boxAlignment = Alignment.TopStart
        val empty = Composer.Empty
        val modifier = Modifier
        // The default start delay of 75 applies only to a visible box when the list holds more
        // than one non-null item.
        var delay = 75
        when (kind) {
            3 -> {
                // When the caller has not settled the `content` bits, they are filled in: 4 if the
                // lambda instance changed, 2 if not.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if (composer.changedInstance(content)) 4 else 2
                }
                // Worked example: incoming flags 16 with an unchanged `content` become 16 or 2 =
                // 18, and 18 and 0x5b = 18. The body is then skipped whenever the composer allows
                // skipping.
                if ((changedFlags and 0x5b) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposeSupport.inspect(first)
                ComposeSupport.inspect(second)
                // `first` and `second` are compared with `equals`. Equal means the Box animates in
                // over 150, and unequal means it animates out over 75.
                val visible = Intrinsics.areEqual(first, second)
                val duration = if (visible) 150 else 75
                // Example: visible with `third` = [a, null, b] has two non-null items, so the
                // delay stays 75. Visible with [a] has one, so the delay drops to 0. A Box that is
                // not visible never waits.
                if (!visible || (third as List<*>).filterNotNull().size == 1) {
                    delay = 0
                }
                val fadeSpec = TweenSpec<Float>(duration, delay, LinearEasing)
                ComposeSupport.inspect(first)
                val popupState = fourth as FadeInFadeOutState
                // This path builds the dismiss lambda anew on each composition instead of
                // remembering it.
                val dismiss = DismissLambda(null, 3, popupState)
                composer.startReplaceableGroup(1016418159)
                composer.startReplaceableGroup(-492369756)
                // The Animatable is created on first composition only. It starts at 0 when the Box
                // is visible, so it fades in, and at 1 when it is hidden, so it fades out. Later
                // compositions reuse it and never reset the start value.
                var alphaValue = composer.rememberedValue()
                if (alphaValue === empty) {
                    alphaValue = Animatable(if (!visible) 1.0f else 0.0f)
                    composer.updateRememberedValue(alphaValue)
                }
                composer.end(false)
                val alpha = alphaValue as Animatable<Float, AnimationVector1D>
                // The effect is keyed on `visible`, so flipping visibility cancels the running
                // fade and starts a new one. The new fade targets the new state and passes
                // `dismiss` along.
                EffectFunctions.launchedEffect(visible, AlphaAnimationLambda(alpha, visible, fadeSpec, dismiss, null), composer)
                val alphaState = alpha.internalState
                composer.end(false)
                val scaleSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
                composer.startReplaceableGroup(2003504988)
                composer.startReplaceableGroup(-492369756)
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    // Scale starts at 0.8 for an incoming Box and at 1.0 for an outgoing one. It
                    // is remembered once, like alpha.
                    scaleValue = Animatable(if (!visible) 1.0f else 0.8f)
                    composer.updateRememberedValue(scaleValue)
                }
                composer.end(false)
                val scale = scaleValue as Animatable<Float, AnimationVector1D>
                EffectFunctions.launchedEffect(visible, ScaleAnimationLambda(scale, visible, scaleSpec, null), composer)
                val scaleState = scale.internalState
                composer.end(false)
                // The scale and alpha states are read here during composition, so the X and Y
                // scale and the alpha take whatever the two animations hold at this pass. X and Y
                // always share the same scale.
                val transformed = GraphicsLayerModifiers.graphicsLayer(
                    modifier, (scaleState.value as Number).toFloat(),
                    (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064
                )
                ComposeSupport.inspect(first)
                val semantic = SemanticsModifiers.semantics(transformed, false, SemanticsLambda(0))
                composer.startReplaceableGroup(733328855)
                // The Box uses top-start alignment and does not propagate minimum constraints to
                // its child.
                val measurePolicy = Foundation.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = Materializers.materializerOf(semantic)
                // Composition fails at once unless the composer's applier is an `Applier`.
                if (composer.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a new layout node is created from the constructor. Otherwise
                // the existing node at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insert or when the remembered hash
                // differs from the current one, which avoids a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.applySkippableUpdate(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
                // Only the `content` bits of the flags are passed to the child.
                content.invoke(composer, changedFlags and 0xe)
                // The four ends unwind in reverse order of opening: a plain group, then the
                // reusable node (`true`), then the -1323940314 group, then the 733328855 group.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
                return
            }
            else -> {
                // This path tests `content` against bit mask 6 and tests skipping against 0x13.
                // Incoming 16 with an unchanged lambda gives 18, and 18 and 0x13 = 18, so the body
                // can skip.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changedInstance(content)) 4 else 2
                }
                if ((changedFlags and 0x13) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Here `first` must be non-null `SnackbarData`, while `second` may be null, which
                // makes the Box not visible.
                val anchor = first as SnackbarData
                val visible = Intrinsics.areEqual(anchor, second as SnackbarData?)
                val duration = if (visible) 150 else 75
                if (!visible || (third as List<*>).filterNotNull().size == 1) {
                    delay = 0
                }
                val fadeSpec = TweenSpec<Float>(duration, delay, LinearEasing)
                // The dismiss lambda is rebuilt only when the anchor data or the controller
                // instance changes. Otherwise the remembered `SwitchLambda` is reused.
                val anchorChanged = composer.changed(anchor)
                val controller = fourth as FadeInFadeOutState
                val dismissChanged = anchorChanged or composer.changedInstance(controller)
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = SwitchLambda(anchor, 6, controller)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismiss = dismissValue as Function0<Any?>
                // This remembered slot follows the dismiss slot, so the two keep their order
                // across compositions. The Animatable itself is never recreated.
                var alphaValue = composer.rememberedValue()
                if (alphaValue === empty) {
                    alphaValue = Animatable(if (!visible) 1.0f else 0.0f)
                    composer.updateRememberedValue(alphaValue)
                }
                val alpha = alphaValue as Animatable<Float, AnimationVector1D>
                // The fade effect lambda is rebuilt whenever the alpha animatable, the visibility,
                // the fade spec instance or the dismiss lambda changes.
                val fadeChanged = composer.changedInstance(alpha) or composer.changed(visible) or
                    composer.changedInstance(fadeSpec) or composer.changed(dismiss)
                var fadeValue = composer.rememberedValue()
                if (fadeChanged || fadeValue === empty) {
                    fadeValue = AlphaAnimationLambda(alpha, visible, fadeSpec, dismiss, null)
                    composer.updateRememberedValue(fadeValue)
                }
                // As on the other path, the effect restarts only when `visible` changes. A rebuilt
                // lambda alone does not relaunch it.
                EffectFunctions.launchedEffect(visible, fadeValue as Function2<Any?, Any?, Any?>, composer)
                val alphaState = alpha.internalState
                val scaleSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    scaleValue = Animatable(if (!visible) 1.0f else 0.8f)
                    composer.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as Animatable<Float, AnimationVector1D>
                // The scale effect lambda is rebuilt on a change to the scale animatable, the
                // visibility or the scale spec instance.
                val scaleChanged = composer.changedInstance(scale) or composer.changed(visible) or
                    composer.changedInstance(scaleSpec)
                var scaleEffectValue = composer.rememberedValue()
                if (scaleChanged || scaleEffectValue === empty) {
                    scaleEffectValue = ScaleAnimationLambda(scale, visible, scaleSpec, null)
                    composer.updateRememberedValue(scaleEffectValue)
                }
                EffectFunctions.launchedEffect(visible, scaleEffectValue as Function2<Any?, Any?, Any?>, composer)
                val scaleState = scale.internalState
                val transformed = GraphicsLayerModifiers.graphicsLayer(
                    modifier, (scaleState.value as Number).toFloat(),
                    (scaleState.value as Number).toFloat(), (alphaState.value as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064
                )
                // The semantics block is remembered per anchor, so a new snackbar gets a fresh
                // `StateSemanticsLambda`.
                val semanticsChanged = composer.changed(anchor)
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = StateSemanticsLambda(anchor, 0)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semantic = SemanticsModifiers.semantics(transformed, false, semanticsValue as Function1<Any?, Any?>)
                // This path takes a cached box policy that needs no composer and opens no group,
                // so it adds no end call.
                val measurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeUtils.materializeModifier(composer, semantic)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // The modifier is written to the node itself, so this path opens no materializer
                // group.
                ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
                content.invoke(composer, changedFlags and 0xe)
                // The only group left open on this path is the reusable node, closed as a node.
                composer.end(true)
                return
            }
        }
    }

    /**
     * Kind 5 draws a padded Box holding one value block. Every other kind draws the calculations
     * screen: an empty-state message, or a column with filter chips, a divider and a lazy list.
     */
    fun renderScaffoldContent(padding: PaddingValues, composer: Composer, flags: Int) {
        val modifier = Modifier
        when (kind) {
            5 -> {
                // The padding bits are filled in as 4 if `padding` changed, or 2 if not. The body
                // is skipped when the masked result equals 18 and the composer is skipping.
                if (((if ((flags and 6) == 0) flags or (if (!composer.changed(padding)) 2 else 4) else flags) and 0x13) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val padded = Foundation.padding(modifier, padding)
                val title = first as String
                val subtitle = second as String
                val values = third as Array<*>
                // `index.intValue` must be a valid position in `values`, or the lookup below
                // throws. Reading the int state here makes this body track the selected index.
                val index = fourth as MutableIntState
                composer.startReplaceableGroup(733328855)
                val measurePolicy = Foundation.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = Materializers.materializerOf(padded)
                if (composer.applier !is Applier<*>) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.applySkippableUpdate(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
                // `ValueBlock` receives the title, the subtitle and the element of `values` at the
                // current index.
                ComposeCalls.ValueBlock(title, subtitle, composer, values[index.intValue])
                // As in the fading Box, the ends close a plain group, the node, then the
                // -1323940314 and 733328855 groups.
                composer.end(false)
                composer.end(true)
                composer.end(false)
                composer.end(false)
                return
            }
            else -> {
                var changedFlags = flags
                // Records where the composer stood on entry, so an early return can unwind back to
                // it. A negative number marks a writer parent (the composer was inserting), and a
                // non-negative one marks a reader parent.
                val startGroup = if (composer.inserting) -composer.writer.parent else composer.reader.parent
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if (composer.changed(padding)) 4 else 2
                }
                // 0x5b selects the padding bits and the skip bit. Incoming 16 with unchanged
                // padding gives 18, which skips while the composer is skipping.
                if ((changedFlags and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This group is closed on both sides of the test below, so the screen's group
                    // structure is the same either way.
                    composer.startReplaceableGroup(1789244723)
                    val state = first as CalculationsState
                    val noCalculations = state.calculations.isEmpty()
                    val filterCount = state.filterCount
                    // The plain empty message appears only with no calculations and no active
                    // filters. Example: zero calculations with `filterCount` 2 falls through to
                    // the chip row, followed by the filtered message.
                    if (noCalculations && filterCount == 0) {
                        // The padding bits are shifted three places left before they are passed to
                        // `message`.
                        Messages.message(
                            ComposeCalls.stringResource(R.string.message_no_calculations, composer),
                            padding, composer, (changedFlags shl 3) and 0x70
                        )
                        composer.end(false)
                    } else {
                        composer.end(false)
                        val context = composer.consume(LocalContext) as Context
                        val filled = Foundation.fillMaxSize(
                            Foundation.padding(modifier, padding)
                        )
                        // `second` is the chip selection callback, `third` is the navigation
                        // controller, and `fourth` is the open callback. Each is cast only on this
                        // path.
                        val onSelect = second as Function1<Any?, Any?>
                        val navigator = third as NavHostController
                        val onOpen = fourth as Function1<Any?, Any?>
                        val columnPolicy = Foundation.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ComposeUtils.materializeModifier(composer, filled)
                        val factory = ComposeUiNode.Constructor
                        if (composer.applier !is Applier<*>) {
                            ComposeUtils.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUtils.setNodeValue(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                        ComposeUtils.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
                        // This group encloses the chip row, the divider, the filtered-empty check
                        // and the list. It is closed just before the column node.
                        composer.startReplaceableGroup(-1140583319)
                        val fill: FillElement = FillElements.FillWholeMaxWidth
                        val rowModifier = Foundation.wrapContentHeight(fill)
                        val rowAlignment = Alignment.Top
                        // The chips flow across the full width with a spacing of 4.0f and top
                        // alignment. Their content comes from `ListContentLambda` with the current
                        // state and the selection callback.
                        Foundation.FlowRow(
                            rowModifier, null, SpacedArrangement(4.0f, false, AlignmentLambda(rowAlignment, 0)), 0, 0, null,
                            ComposableLambdas.composableLambda(-1459474710, ListContentLambda(state, 6, onSelect), composer),
                            composer, 1573254, 58
                        )
                        ComposeUtils.divider(null, 0.0f, 0L, composer, 0, 7)
                        // This group encloses only the filtered-empty message, so the list below
                        // keeps its position in the slot table whether or not the message appears.
                        composer.startReplaceableGroup(-1140581641)
                        // A filter that leaves nothing to show produces a message in place of the
                        // list. The method then returns early, closing every open group down to
                        // the recorded starting point.
                        if (state.calculations.isEmpty() && filterCount != 0) {
                            Messages.message(
                                ComposeCalls.stringResource(R.string.message_no_calculations_by_filter, composer),
                                padding, composer, (changedFlags shl 3) and 0x70
                            )
                            // Close every group opened since entry before the early return.
                            if (startGroup < 0) {
                                // Entry was in insert mode: groups on the writer are ended, each
                                // as a node or a plain group to match what it is, until the
                                // writer's parent reaches the recorded one.
                                val target = -startGroup
                                val writer = composer.writer
                                while (true) {
                                    val parent = writer.parent
                                    if (parent <= target) {
                                        return
                                    }
                                    composer.end(writer.isNode(parent))
                                }
                            }
                            // Entry was in read mode but insertion has begun since, so the
                            // inserted groups are closed first, until the composer leaves insert
                            // mode.
                            if (composer.inserting) {
                                val writer = composer.writer
                                while (composer.inserting) {
                                    composer.end(writer.isNode(writer.parent))
                                }
                            }
                            // Reader groups are then ended until the reader's parent is at or
                            // above the recorded `startGroup`.
                            val reader = composer.reader
                            while (true) {
                                val parent = reader.parent
                                if (parent <= startGroup) {
                                    return
                                }
                                composer.end(reader.isNode(parent))
                            }
                        }
                        // Closes the filtered-message group when the list is shown.
                        composer.end(false)
                        // The list fills the width and keeps 64.0f of space at its bottom.
                        val listModifier = Foundation.padding(fill, 0.0f, 0.0f, 0.0f, 64.0f, 7)
                        // `SharedLambda` with kind 9 supplies the list items from the state, the
                        // navigator, the open callback and the Android context read above.
                        ComposeCalls.LazyColumn(
                            Foundation.background(listModifier, -4294967296L), null, null,
                            false, null, null, null, false, SharedLambda(state, navigator, onOpen, context, 9), composer, 6, 254
                        )
                        // Closes the -1140583319 group, then the column node, matching the order
                        // in which they were opened.
                        composer.end(false)
                        composer.end(true)
                    }
                }
                return
            }
        }
    }

    /**
     * Every kind returns `Unit` except kind 2, which returns the cursor `Modifier`. `p2` is always
     * the composer, and `p3` is always the changed flags as a `Number`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Bit 8 of the flags chooses `changedInstance` over `changed` for the visibility
                // scope. The result then goes through the same 4 or 2 fill and 0x13 skip test as
                // the other kinds.
                if (((if ((intValue and 6) == 0) {
                        intValue or (if (!(if ((intValue and 8) == 0) {
                                composer.changed(scope)
                            } else {
                                composer.changedInstance(scope)
                            })) 2 else 4)
                    } else intValue) and 0x13) == 18
                ) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // `first` is the registry list and `second` is the key for this content. `third`
                // is the shared transition scope whose size map is updated below.
                val registry = first as SnapshotStateList<Any?>
                val registryChanged = composer.changed(registry) or composer.changedInstance(second)
                val sharedScope = third as AnimatedContentTransitionScopeImpl<Any?>
                val anyChanged = registryChanged or composer.changedInstance(sharedScope)
                var effectValue = composer.rememberedValue()
                // The `RegistryEffect` is rebuilt when the registry, the key or the transition
                // scope changes. The disposable effect is keyed on the visibility scope.
                if (anyChanged || effectValue === empty) {
                    effectValue = RegistryEffect(registry, second, sharedScope, 2)
                    composer.updateRememberedValue(effectValue)
                }
                EffectFunctions.disposableEffect(scope, effectValue as Function1<Any?, Any?>, composer)
                val targetSizeMap = sharedScope.targetSizeMap
                // The target size is recorded on every composition, not just when the effect is
                // recreated.
                targetSizeMap.set(second, (scope as AnimatedVisibilityScopeImpl).targetSize)
                var contentValue = composer.rememberedValue()
                if (contentValue === empty) {
                    // The content scope wraps the visibility scope seen on first composition and
                    // is never rebuilt afterwards.
                    contentValue = AnimatedContentScopeImpl(scope)
                    composer.updateRememberedValue(contentValue)
                }
                // `fourth` is then called with this content scope, the key, the composer and zero
                // flags, and renders the actual content.
                val contentScope = contentValue as AnimatedContentScopeImpl
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, second, composer, 0)
                return Unit
            }
            // Kind 1 hosts a subcompose lazy layout. `fourth` supplies the item state, `third` the
            // item content, `second` the modifier, and `first` an optional prefetch state.
            1 -> {
                val holder = p1 as SaveableStateHolder
                (p3 as Number).toInt()
                val itemsState = fourth as State<Any?>
                val impl = p2 as Composer
                var factoryValue = impl.rememberedValue()
                // The item content factory and the subcompose state are each created once and then
                // reused. The reuse policy is built around that same factory.
                if (factoryValue === empty) {
                    factoryValue = LazyLayoutItemContentFactory(holder, ItemProviderLambda(itemsState, 1))
                    impl.updateRememberedValue(factoryValue)
                }
                val itemFactory = factoryValue as LazyLayoutItemContentFactory
                var subcomposeValue = impl.rememberedValue()
                if (subcomposeValue === empty) {
                    subcomposeValue = SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemFactory))
                    impl.updateRememberedValue(subcomposeValue)
                }
                val subcomposeState = subcomposeValue as SubcomposeLayoutState
                // The outer group is always opened, even when `first` is null, so the slots that
                // follow stay aligned whether or not prefetch is on.
                impl.startReplaceGroup(-1523807224)
                val prefetchState = first as LazyLayoutPrefetchState?
                if (prefetchState != null) {
                    impl.startReplaceGroup(-1523807168)
                    val view = impl.consume(LocalView) as View
                    val viewChanged = impl.changed(view)
                    var schedulerValue = impl.rememberedValue()
                    // A new prefetch scheduler is created only when the host `View` changes.
                    if (viewChanged || schedulerValue === empty) {
                        schedulerValue = AndroidPrefetchScheduler(view)
                        impl.updateRememberedValue(schedulerValue)
                    }
                    val keys = arrayOfNulls<Any>(4)
                    keys[0] = prefetchState
                    keys[1] = itemFactory
                    keys[2] = subcomposeState
                    val scheduler = schedulerValue as AndroidPrefetchScheduler
                    keys[3] = scheduler
                    // Closes the inner prefetch group before the effect slots, so the effect
                    // lambda and its handle sit directly in the outer group.
                    impl.end(false)
                    val prefetchChanged = impl.changed(prefetchState) or impl.changedInstance(itemFactory) or
                        impl.changedInstance(subcomposeState) or impl.changedInstance(scheduler)
                    var effectValue = impl.rememberedValue()
                    // The prefetch effect lambda is rebuilt if the prefetch state, the factory,
                    // the subcompose state or the scheduler instance changes.
                    if (prefetchChanged || effectValue === empty) {
                        effectValue = SharedLambda(prefetchState, itemFactory, subcomposeState, scheduler, 4)
                        impl.updateRememberedValue(effectValue)
                    }
                    val effect = effectValue as Function1<Any?, Any?>
                    val copiedKeys = Arrays.copyOf(keys, 4)
                    var keysChanged = false
                    // Every key is compared, even after one has reported a change, so each key's
                    // remembered slot stays up to date.
                    for (key in copiedKeys) {
                        keysChanged = keysChanged or impl.changed(key)
                    }
                    val handleValue = impl.rememberedValue()
                    // A new `DisposableEffectHandle` wrapping the effect is remembered only when a
                    // key changed or none is stored yet.
                    if (keysChanged || handleValue === empty) {
                        impl.updateRememberedValue(DisposableEffectHandle(effect))
                    }
                }
                impl.end(false)
                val modifier = second as Modifier
                val factoryChanged = impl.changed(itemFactory)
                val itemContent = third as Function2<Any?, Any?, Any?>
                val measureChanged = factoryChanged or impl.changed(itemContent)
                var measureValue = impl.rememberedValue()
                // The measure lambda depends on the factory and the item content only, so it is
                // recreated only when one of those two changes.
                if (measureChanged || measureValue === empty) {
                    measureValue = MeasureLambda(itemFactory, 3, itemContent)
                    impl.updateRememberedValue(measureValue)
                }
                // Passes the remembered subcompose state, the modifier and the measure lambda,
                // with flags 8.
                ComposeCalls.SubcomposeLayout(subcomposeState, modifier, measureValue as Function2<Any?, Any?, Any?>, impl, 8, 0)
                return Unit
            }
            // Kind 2 builds a modifier that draws a text cursor over `p1`, using `first` as the
            // brush, `second` as the field state, `third` as the value and `fourth` as the offset
            // mapping.
            2 -> {
                val modifier = p1 as Modifier
                (p3 as Number).toInt()
                val impl = p2 as Composer
                impl.startReplaceGroup(-84507373)
                var cursorValue = impl.rememberedValue()
                // The cursor animation state lives for the whole life of this composable,
                // including stretches when no cursor is drawn.
                if (cursorValue === empty) {
                    cursorValue = CursorAnimationState()
                    impl.updateRememberedValue(cursorValue)
                }
                val cursor = cursorValue as CursorAnimationState
                val brush = first as Brush?
                var drawCursor = 1
                // A `SolidColor` brush whose packed color value equals 16UL turns the cursor off.
                // Any other brush, and a null brush, leave it on.
                if (brush is SolidColor && brush.value.value == 16UL) {
                    drawCursor = 0
                }
                // The field state counts only while the window has focus, and the value counts
                // only while the field has focus. Either one being missing means no cursor.
                val windowFocused = (impl.consume(LocalWindowInfo) as WindowInfo).isWindowFocused
                val fieldState = if (windowFocused) second as LegacyTextFieldState else null
                val value = if (fieldState != null && fieldState.hasFocus) third as TextFieldValue else null
                val cursorModifier: Modifier
                // A cursor is drawn only for a collapsed selection, a caret with no selected
                // range. Example: a selection from 3 to 3 draws a cursor, while 3 to 5 does not.
                if (fieldState != null && value != null && value.selection.collapsed && drawCursor != 0) {
                    val range = value.selection
                    val blinkChanged = impl.changedInstance(cursor)
                    var blinkValue = impl.rememberedValue()
                    if (blinkChanged || blinkValue === empty) {
                        blinkValue = CursorBlinkLambda(cursor, null)
                        impl.updateRememberedValue(blinkValue)
                    }
                    val blink = blinkValue as Function2<Any?, Any?, Any?>
                    // The blink effect is keyed on the text and the selection, so typing or moving
                    // the caret restarts the blink cycle.
                    EffectFunctions.launchedEffectPair(value.text, range, blink, impl)
                    val cursorChanged = impl.changedInstance(cursor)
                    val offsetMapping = fourth as OffsetMapping
                    // The draw lambda is rebuilt when the cursor state, the offset mapping, the
                    // value, the field state or the brush changes.
                    val drawChanged = cursorChanged or impl.changedInstance(offsetMapping) or impl.changed(value) or
                        impl.changedInstance(fieldState) or impl.changed(brush)
                    var drawValue = impl.rememberedValue()
                    if (drawChanged || drawValue === empty) {
                        drawValue = CursorDrawLambda(cursor, offsetMapping, value, fieldState, brush, 0)
                        impl.updateRememberedValue(drawValue)
                    }
                    cursorModifier = modifier.drawWithContent(drawValue as ContentDrawScope.() -> Unit)
                } else {
                    // Returns the bare Modifier here, not the incoming modifier.
                    cursorModifier = Modifier
                }
                // Closes the -84507373 group on both paths before the modifier is returned.
                impl.end(false)
                return cursorModifier
            }
            3 -> {
                renderAnimatedContent(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                // Kind 4 is not 3, so inside the shared method it takes the `SnackbarData` path.
                renderAnimatedContent(p1 as Function2<Any?, Any?, Any?>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                // Kind 5 draws the padded Box that shows one selected value.
                renderScaffoldContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Every kind not listed above, including kinds above 5 and negative kinds, takes
                // the calculations-screen path.
                renderScaffoldContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
