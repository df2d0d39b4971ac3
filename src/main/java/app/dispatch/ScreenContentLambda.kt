/*
 * Bundles several unrelated Compose lambda bodies into one class: caseIndex picks the body, and
 * primary and secondary carry the values it captured. Cases 0 to 2 go through buildModifier, which
 * keeps per-composition objects in the composer's remembered slots and returns a Modifier for
 * indication drawing, pointer tracking or magnifier positioning. Case 3 sets a typeface span on a
 * Spannable. Case 4 emits centered text, case 5 a text field decoration box, and any other case a
 * row of filter chips for three tabs. The casts on primary, secondary and the invoke arguments
 * must match the case chosen at construction, or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import foundation.Foundation

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import content.ContentLambda
import androidx.compose.ui.text.input.VisualTransformation
import effects.EffectFunctions

import gestures.PointerTrackingBlock
import graphics.ColorValues
import helpers.ComposeHelpers
import input.PointerInputModifiers
import java.util.HashMap
import labels.LabelLambda
import composables.ComposableLambdas
import layout.PaddingValuesData
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalColorScheme
import material.ChipColorSet
import material.ChipDefaultsHolder
import d0.Material3
import model.TabState
import ru.dorrerel.drugs.calculator.R
import screens.ScreenComposables
import screens.TabSelectLambda
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import selection.MagnifierPositionDefaults
import selection.MagnifierTargetBlock
import androidx.compose.ui.text.android.style.TypefaceSpan
import state.StateReadLambda
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import app.theme.accent
import theme.Spacing
import theme.SpacingLocals
import app.theme.ThemeLocals

import runtime.end
import runtime.isSkipping
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.mutableStateOf
import common.ComposeCalls
import androidx.compose.runtime.derivedStateOf
import kotlin.collections.mapCapacity

// Several three-argument lambdas share this class; caseIndex selects the body.
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val secondary: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns the modifier for cases 0 to 2, with the branch chosen by caseIndex. Each branch
     * opens a replace group, fills its remembered slots and closes the group before returning.
     */
    fun buildModifier(
        modifier: Modifier,
        composer: Composer,
    ): Modifier {
        // rememberedValue returns this sentinel for a slot that holds nothing yet; every branch
        // compares against it to decide whether to create and store a value.
        val empty = Composer.Empty
        return when (caseIndex) {
            0 -> {
                composer.startReplaceGroup(-353972293)
                // primary must be an Indication and secondary its InteractionSource. The drawer
                // returned for them is the key that decides whether the draw modifier is rebuilt.
                val drawer = (primary as Indication).rememberInstance(secondary as InteractionSource, composer)
                val drawerChanged = composer.changed(drawer)
                var element = composer.rememberedValue()
                // The element is rebuilt only on first composition or when a different drawer
                // comes back, so an unchanged drawer keeps the same modifier instance across
                // recompositions.
                if (drawerChanged || element === empty) {
                    element = IndicationDrawModifier(drawer)
                    composer.updateRememberedValue(element)
                }
                val result = element as IndicationDrawModifier
                // Closes the group opened at the top of this branch; each branch pairs the two
                // calls, and dropping one would leave the composer's group nesting unbalanced.
                composer.end(false)
                result
            }

            1 -> {
                composer.startReplaceGroup(-102778667)
                // Slots are read positionally, so the scope holder, tracked state, dispose
                // callback and pointer block must keep this order; swapping two reads would hand
                // each value the other's slot.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    val scope = EffectFunctions.createCoroutineScope(composer)
                    // The scope is stored inside a holder rather than directly, and the read below
                    // unwraps coroutineScope from it.
                    val holder = CompositionScopedCoroutineScopeCanceller(scope)
                    composer.updateRememberedValue(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var stateSlot = composer.rememberedValue()
                if (stateSlot === empty) {
                    // The tracked state starts as null. The dispose callback and the pointer block
                    // are both built below over this same instance.
                    stateSlot = mutableStateOf(null)
                    composer.updateRememberedValue(stateSlot)
                }
                val trackedState = stateSlot as MutableState<Any?>
                // primary is the callback, wrapped in an updated state; the pointer block is keyed
                // on that wrapper object rather than on primary itself.
                val updatedCallback = ComposeCalls.rememberUpdatedState(primary as Function1<*, *>, composer)
                val interactionSource = secondary as MutableInteractionSource
                val sourceChanged = composer.changed(interactionSource)
                var disposeCallback = composer.rememberedValue()
                // A new interaction source replaces the dispose callback, and the disposable
                // effect below is keyed on that same source.
                if (sourceChanged || disposeCallback === empty) {
                    disposeCallback = InteractionDisposeLambda(trackedState, 12, interactionSource)
                    composer.updateRememberedValue(disposeCallback)
                }
                EffectFunctions.disposableEffect(interactionSource, disposeCallback as Function1<*, *>, composer)
                val modifierRoot = Modifier
                // A non-short-circuit or is used so that every changed call runs and records its
                // key, even when an earlier key has already changed.
                val keysChanged =
                    composer.changedInstance(coroutineScope) or
                        composer.changed(interactionSource) or
                        composer.changed(updatedCallback)
                var block = composer.rememberedValue()
                if (keysChanged || block === empty) {
                    block = PointerTrackingBlock(coroutineScope, trackedState, interactionSource, updatedCallback, null)
                    composer.updateRememberedValue(block)
                }
                val result = PointerInputModifiers.pointerInput(modifierRoot, interactionSource, block as Function2<*, *, *>)
                composer.end(false)
                result
            }

            else -> {
                composer.startReplaceGroup(759876635)
                val targetProvider = primary as Function0<*>
                val baseVector = MagnifierPositionDefaults.baseVector
                var targetSlot = composer.rememberedValue()
                if (targetSlot === empty) {
                    // derivedStateOf over the provider in primary recomputes the target offset
                    // only when states read inside the provider change.
                    targetSlot = derivedStateOf(targetProvider)
                    composer.updateRememberedValue(targetSlot)
                }
                val targetState = targetSlot as State<Any?>
                var animatableSlot = composer.rememberedValue()
                if (animatableSlot === empty) {
                    // The animatable starts at the target's value when it is first created.
                    // MagnifierTargetBlock, which receives both the target state and the
                    // animatable, handles later target changes.
                    val initialValue = (targetState.value as Offset).packedValue
                    val initialOffset = Offset(initialValue)
                    val converter = UnspecifiedSafeOffsetVectorConverter
                    // The displacement threshold becomes an Offset and is passed as the
                    // animatable's visibility threshold.
                    val threshold = MagnifierPositionDefaults.displacementThreshold
                    val thresholdOffset = Offset(threshold)
                    animatableSlot = Animatable(initialOffset, converter, thresholdOffset)
                    composer.updateRememberedValue(animatableSlot)
                }
                val animatable = animatableSlot as Animatable<Offset, AnimationVector2D>
                val animatableChanged = composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                if (animatableChanged || effect === empty) {
                    effect = MagnifierTargetBlock(targetState, animatable, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect is launched with Unit as its key, so it is not keyed on the target
                // state or the animatable.
                EffectFunctions.launchedEffect(Unit, effect as Function2<*, *, *>, composer)
                val animationState = animatable.internalState
                val modifierFactory = secondary as Function1<Any?, Any?>
                val stateChanged = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    // The reader wraps the animatable's internal state and is rebuilt only when
                    // that state object changes; secondary turns it into the returned modifier.
                    reader = StateReadLambda(animationState, 3)
                    composer.updateRememberedValue(reader)
                }
                val result = modifierFactory.invoke(reader as Function0<*>) as Modifier
                composer.end(false)
                result
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Cases 0 to 2 ignore p3 and delegate to buildModifier, which selects its branch from the
        // same caseIndex, so case 2 lands in its else branch.
        when (caseIndex) {
            0 -> return buildModifier(p1 as Modifier, p2 as Composer)

            1 -> return buildModifier(p1 as Modifier, p2 as Composer)

            2 -> return buildModifier(p1 as Modifier, p2 as Composer)

            3 -> {
                // Case 3 takes a SpanStyle plus start and end indices. It resolves a Typeface
                // through the four-argument function in secondary and attaches it to the Spannable
                // in primary.
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = primary as Spannable
                val resolveTypeface = secondary as Function4<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // A missing weight falls back to FontWeight.Normal. A missing style becomes 0
                // and a missing synthesis becomes 1.
                val fontWeight = weight ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                val fontStyle = FontStyle(if (style != null) style.value else 0)
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                // For example, a style with weight Bold and no style or synthesis reaches the
                // resolver as (fontFamily, Bold, FontStyle(0), FontSynthesis(1)); fontFamily is
                // passed as is, even when null.
                val typeface =
                    resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, FontSynthesis(synthesisValue)) as Typeface
                // Each call attaches a new span object, so earlier spans over the same range stay
                // in place.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }

            4 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Case 4 draws primary as centered text in the TextStyle from secondary. When the
                // masked flags equal 16 and the composer reports skipping, the group is skipped
                // and nothing is emitted.
                if ((changedFlags and 0x51) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                Material3.Text(
                    primary as String, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                    null, secondary as TextStyle, composer, 0, 0, 65022,
                )
                return Unit
            }

            5 -> {
                // Case 5 decorates a text field: primary is the value text, p1 is the inner field
                // content and secondary supplies the TextFieldColors.
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // If the 0xe bits are empty, the flags gain 4 for a new innerTextField instance or
                // 2 otherwise, and this feeds the skip test below. For example, incoming 16 with
                // an unchanged field gives 18, and 18 and 0x5b is 18, so a skipping composer
                // skips.
                val flags =
                    if ((changedFlags and 0xe) == 0) {
                        changedFlags or (if (composer.changedInstance(innerTextField)) 4 else 2)
                    } else {
                        changedFlags
                    }
                if ((flags and 0x5b) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fieldDefaults = Material3.TextFieldDefaults
                val visualTransformation = VisualTransformation.None
                composer.startReplaceableGroup(951936533)
                // A source already in the slot is reused; only an empty slot leads to creating one
                // through ComposeHelpers.
                val slot = composer.rememberedValue()
                val interactionSource =
                    (if (slot === Composer.Empty) ComposeHelpers.createInteractionSource(composer) else slot) as MutableInteractionSource
                composer.end(false)
                val zero = 0f
                val contentPadding = PaddingValuesData(zero, zero, zero, zero)
                // The inner field is wrapped in ContentLambda case 2 as a composable lambda, and
                // the trailing icon comes from ScreenComposables.trailingIconContent.
                fieldDefaults.DecorationBox(
                    primary as String,
                    ComposableLambdas.composableLambda(-1429105236, ContentLambda(2, innerTextField), composer),
                    true, true, visualTransformation, interactionSource, false, null,
                    null, null, ScreenComposables.trailingIconContent, null, null, null, null, secondary as TextFieldColors,
                    contentPadding, null, composer, 224688, 102236166,
                    162752,
                )
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The remaining case draws one filter chip per tab. tabs pairs each title with its
                // id from 1 to 3 and is copied into map, which both the selection check and
                // TabSelectLambda read.
                val tabs =
                    arrayOf(
                        Pair(ComposeCalls.stringResource(R.string.title_calculator, composer), 1),
                        Pair(ComposeCalls.stringResource(R.string.dosage_title, composer), 2),
                        Pair(ComposeCalls.stringResource(R.string.title_compare, composer), 3),
                    )
                val capacity = mapCapacity(3)
                val map = HashMap<String, Int>(capacity)
                for (index in 0 until 3) {
                    val tab = tabs[index]
                    map[tab.first] = tab.second
                }
                // labels repeats the same three resource reads, so each label is a key in map and
                // map[label]!! finds it. If two titles were the same string, map would keep the
                // later id and both chips would share it.
                val labels =
                    listOf(
                        *arrayOf(
                            ComposeCalls.stringResource(R.string.title_calculator, composer),
                            ComposeCalls.stringResource(R.string.dosage_title, composer),
                            ComposeCalls.stringResource(R.string.title_compare, composer),
                        ),
                    )
                val tabState = primary as TabState
                val onTabSelected = secondary as Function1<*, *>
                for (label in labels as Iterable<String>) {
                    val chipHeight = FilterChipDefaults.Height
                    val colorsLocal = ThemeLocals.localColors
                    // The selected container color is the app accent. An accent equal to 16L falls
                    // back to the default selected container color.
                    var selectedColor = (composer.consume(colorsLocal) as AppColors).accent()
                    var unspecified = ColorValues.UNSPECIFIED
                    val defaults =
                        ChipDefaultsHolder.defaultColors(composer.consume(LocalColorScheme) as ColorScheme)
                    // 16L marks an unspecified color; such slots take the default chip colors.
                    val containerColor = if (unspecified != 16L) unspecified else defaults.containerColor
                    val labelColor = if (unspecified != 16L) unspecified else defaults.labelColor
                    val leadingIconColor = if (unspecified != 16L) unspecified else defaults.leadingIconColor
                    val trailingIconColor = if (unspecified != 16L) unspecified else defaults.trailingIconColor
                    val disabledContainerColor = if (unspecified != 16L) unspecified else defaults.disabledContainerColor
                    val disabledLabelColor = if (unspecified != 16L) unspecified else defaults.disabledLabelColor
                    val disabledLeadingIconColor = if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor
                    val disabledTrailingIconColor = if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor
                    if (selectedColor == 16L) {
                        selectedColor = defaults.selectedContainerColor
                    }
                    val disabledSelectedContainerColor =
                        if (unspecified != 16L) unspecified else defaults.disabledSelectedContainerColor
                    val selectedLeadingIconColor = if (unspecified != 16L) unspecified else defaults.selectedLeadingIconColor
                    // The reassignment gives the last ChipColorSet argument the default selected
                    // trailing icon color. The variable is declared inside the loop, so the next
                    // chip starts again from ColorValues.UNSPECIFIED.
                    if (unspecified == 16L) {
                        unspecified = defaults.selectedTrailingIconColor
                    }
                    val chipColors =
                        ChipColorSet(
                            containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedColor,
                            disabledSelectedContainerColor, -4294967296L, selectedLeadingIconColor, unspecified,
                        )
                    // A chip is selected when selectedTab equals its label's id; for example,
                    // selectedTab 2 selects the chip titled by dosage_title.
                    val selectedTab = tabState.selectedTab
                    val isSelected = selectedTab == map[label]!!
                    val modifierRoot = Modifier
                    val spacing = (composer.consume(SpacingLocals.localSpacing) as Spacing).padding
                    val zero = 0f
                    val chipModifier =
                        Foundation.padding(modifierRoot, spacing, zero, 0.0f, zero, 4)
                    // The click handler receives the selection callback from secondary, the
                    // label-to-id map and this label.
                    val onSelect = TabSelectLambda(onTabSelected, map, label)
                    val chipLabel = ComposableLambdas.composableLambda(1297784717, LabelLambda(17, label), composer)
                    Material3.FilterChip(
                        isSelected, onSelect, chipLabel, chipModifier, false, null, null, null, chipColors, null, null,
                        null, composer, 384, 0, 3824,
                    )
                }
                return Unit
            }
        }
    }
}
