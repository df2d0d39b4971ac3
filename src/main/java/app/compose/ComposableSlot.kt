/*
 * Routes a single three-argument call to one of several Compose jobs picked by an integer kind:
 * intrinsic measuring, a draw-behind modifier, running passed-in content, snackbar hosts and
 * snackbars, and transition animation specs. invoke casts the three arguments to the types the
 * chosen branch needs, so a caller must pass matching types or the cast throws. The composable
 * branches share one pattern. The low bits of the changed int say whether the first argument is
 * known to be unchanged, and the composer is asked only when those bits are empty. When the masked
 * bits show no change and isSkipping() is true, skipToGroupEnd() replaces composing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import runtime.end
import runtime.isSkipping
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import a0.Material
import kotlin.jvm.internal.Lambda
import d0.Material3
import l.FloatTweenSpec
import l.isTransitioning
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import animspecs.AnimationSpecs

/**
 * Holds no state beyond kind, so the shared instances below can be reused across calls. The result
 * is Unit for the composing kinds, an Int for kinds 0 to 7, a Modifier for 8 and an animation spec
 * for 17 to 20.
 */
class ComposableSlot(val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each preset's kind decides its branch, whatever the name says: 16 composes
     * Material.Snackbar, 26 reaches renderFocusState and 29 falls to the Material3.Snackbar
     * branch.
     */
    companion object {
        @JvmField val intrinsicKind2 = ComposableSlot(2)
        @JvmField val intrinsicKind4 = ComposableSlot(4)
        @JvmField val intrinsicKind6 = ComposableSlot(6)
        @JvmField val drawBehindModifier = ComposableSlot(8)
        @JvmField val contentPassThrough = ComposableSlot(9)
        @JvmField val contentPassThroughLast = ComposableSlot(13)
        @JvmField val emptyPlaceholderContent = ComposableSlot(16)
        /**
         * Kinds 17, 18 and 19 build the same tween(150, 0, null, 6) under different group keys,
         * while kind 20 picks a spec by input phase.
         */
        @JvmField val tweenSpecFirst = ComposableSlot(17)
        @JvmField val tweenSpecSecond = ComposableSlot(18)
        @JvmField val tweenSpecThird = ComposableSlot(19)
        @JvmField val focusTransitionSpec = ComposableSlot(20)
        @JvmField val noOpSlot = ComposableSlot(26)
        @JvmField val slotContent = ComposableSlot(29)
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // The Int from the intrinsic call is returned boxed as the slot's result.
            0, 1, 2, 3, 4, 5, 6, 7 ->
                intrinsicSize(first as IntrinsicMeasurable, (second as Number).toInt(), (third as Number).toInt())
            8 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                // The group opened here is closed by end(false) below, and both must run, or the
                // composer's groups go out of balance.
                composer.startReplaceableGroup(-2126899193)
                composer.consume(LocalTextSelectionColors) as TextSelectionColors
                val base = Modifier
                val colorChanged = composer.changed(-53331863044882432L)
                var drawBlock = composer.rememberedValue()
                // Reuse the remembered draw block unless the color changed
                if (colorChanged || drawBlock == Composer.Empty) {
                    // The new block is stored with updateRememberedValue, so the next composition
                    // finds it through rememberedValue() and skips this rebuild.
                    drawBlock = v.FillRectLambda(0, -53331863044882432L)
                    composer.updateRememberedValue(drawBlock)
                }
                // The incoming modifier stays first in the chain, and the draw-behind element is
                // appended after it.
                val result = modifier.then(base.drawBehind(drawBlock as DrawScope.() -> Unit))
                composer.end(false)
                result
            }
            9, 10, 11, 12, 13 -> {
                renderLambda(first as Function2<Any?, Any?, Any?>, second as Composer, (third as Number).toInt())
                unit
            }
            14, 15 -> {
                renderSlot(first as SnackbarHostState, second as Composer, (third as Number).toInt())
                unit
            }
            16 -> {
                val composer = second as Composer
                var dirty = (third as Number).toInt()
                // Bits 1 to 3 empty mean the caller does not know whether first changed, so the
                // composer decides: 2 for same, 4 for changed. E.g. changed 16 with an unchanged
                // value gives 18 and may skip, while a changed value gives 20, and 20 masked by
                // 0x5b is 16, so it composes.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (!composer.changed(first)) 2 else 4
                }
                // Within mask 0x5b, 18 means bits 1 and 4 set and bits 0, 3 and 6 clear. Only
                // then, and only when isSkipping() allows, skipToGroupEnd() skips the call.
                if ((dirty and 0x5b) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the first parameter's bits, dirty and 0xe, are forwarded, so Snackbar sees
                // the same change state this branch worked out.
                Material.Snackbar(first, null, false, null, 0L, 0L, 0L, 0.0f, composer, dirty and 0xe, 254)
                unit
            }
            17, 18, 19, 20 -> {
                val segment = first as Transition.Segment<Any?>
                val composer = second as Composer
                (third as Number).toInt()
                animationSpec(segment, composer)
            }
            21, 22, 23, 24, 25, 26, 27, 28 -> {
                renderFocusState(first as RowScope, second as Composer, (third as Number).toInt())
                unit
            }
            else -> {
                val state = first as SnackbarData
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // Here only bits 1 and 2 are tested. If either is already set, the caller's value
                // is kept as it is.
                val dirty = if ((changed and 6) == 0) {
                    changed or if (!composer.changed(state)) 2 else 4
                } else {
                    changed
                }
                // 0x13 covers bits 0, 1 and 4, and 18 means 1 and 4 set with 0 clear; e.g. dirty
                // 18 skips when isSkipping() allows, while dirty 20 composes.
                if ((dirty and 0x13) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                Material3.Snackbar(state, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, dirty and 0xe, 510)
                unit
            }
        }
    }

    /**
     * Kinds pair up on the same call: 0 and 3 use minIntrinsicWidth, 1 and 2 use
     * minIntrinsicHeight, 5 and 6 use maxIntrinsicWidth, 4 and 7 use maxIntrinsicHeight.
     */
    fun intrinsicSize(measurable: IntrinsicMeasurable, otherSize: Int, size: Int): Int {
        // Each kind asks the measurable for exactly one intrinsic using size, and invoke passes
        // its third argument as that size.
        return when (kind) {
            0 -> measurable.minIntrinsicWidth(size)
            1 -> measurable.minIntrinsicHeight(size)
            2 -> measurable.minIntrinsicHeight(size)
            3 -> measurable.minIntrinsicWidth(size)
            4 -> measurable.maxIntrinsicHeight(size)
            5 -> measurable.maxIntrinsicWidth(size)
            6 -> measurable.maxIntrinsicWidth(size)
            else -> measurable.maxIntrinsicHeight(size)
        }
    }

    /**
     * Every branch opens a replace group under its own key and closes it with end(false) before
     * returning, so group starts and ends stay paired on each path. Any kind other than 17, 18 or
     * 19 reaches the phase-based branch.
     */
    fun animationSpec(segment: Transition.Segment<Any?>, composer: Composer): FiniteAnimationSpec<*> {
        return when (kind) {
            17 -> {
                composer.startReplaceGroup(-32667848)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                composer.end(false)
                spec
            }
            18 -> {
                composer.startReplaceGroup(-611722692)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                composer.end(false)
                spec
            }
            19 -> {
                composer.startReplaceGroup(-130058045)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                composer.end(false)
                spec
            }
            else -> {
                composer.startReplaceGroup(-1079955085)
                val focused = a0.InputPhase.Focused
                val unfocusedEmpty = a0.InputPhase.UnfocusedEmpty
                // The focused and unfocused-empty test picks x0 with 67. If neither of the next
                // two pairs matches, s0 is used, and either of those pairs falls through to
                // FloatTweenSpec(83, 67).
                val spec: FiniteAnimationSpec<*> = if (segment.isTransitioning(focused, unfocusedEmpty)) {
                    AnimationSpecs.tween(67, 0, LinearEasing, 2)
                } else if (!segment.isTransitioning(unfocusedEmpty, focused) && !segment.isTransitioning(a0.InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
                    AnimationSpecs.spring(0.0f, null, 7)
                } else {
                    val easing: Easing = LinearEasing
                    FloatTweenSpec(83, 67, easing)
                }
                composer.end(false)
                spec
            }
        }
    }

    /**
     * Uses the same change test as kind 16, here for SnackbarHost. Changed 0 with an unchanged
     * state gives 2, and 2 masked by 0x5b never equals 18, so the host composes unless the caller
     * set bit 4.
     */
    fun renderSlot(scope: SnackbarHostState, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (!composer.changed(scope)) 2 else 4
        }
        // Nothing changed and the composer may skip: leave the group as it is
        if ((dirty and 0x5b) == 18) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        Material.SnackbarHost(scope, null, null, composer, dirty and 0xe, 6)
    }

    /**
     * changedInstance compares the lambda by identity, so a new lambda object counts as changed.
     * E.g. changed 16 with the same instance gives 18, which may skip. A new instance gives 20,
     * and content runs with dirty and 0xe.
     */
    fun renderLambda(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!composer.changedInstance(content)) 2 else 4
        }
        if ((dirty and 0x13) == 18) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        content.invoke(composer, dirty and 0xe)
    }

    /**
     * Composes nothing of its own; the only call it can make is skipToGroupEnd().
     */
    fun renderFocusState(scope: RowScope, composer: Composer, changed: Int) {
        // 0x11 covers bits 0 and 4, and 16 means bit 4 set with bit 0 clear. Only then may skipToGroupEnd()
        // skip the group.
        if ((changed and 0x11) == 16) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
            }
        }
    }
}
