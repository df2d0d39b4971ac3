/*
 * Dispatches one three-argument function object to one of several Compose bodies, chosen by the
 * integer kind and reading the captured value. Kinds 0, 1 and 4 are layout measure blocks. Kinds
 * 3, 5 and 6 build remembered modifiers. The other kinds emit content, update a node's modifier,
 * or run a wrapped composable. invoke casts its untyped arguments for each kind and forwards to
 * composeModifier or measure. Kind 5 links the two: it remembers a TextFieldSize, keeps its
 * minSize current and wraps it in a kind-4 instance, whose measure later reads that minSize.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.calculator.ui

import runtime.end
import runtime.isSkipping
import n1.layout
import foundation.Foundation

import d0.Material3
import kotlin.jvm.internal.Lambda
import navigation.NavItem
import q1.PainterResources
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import androidx.compose.foundation.text.EmptyTextReplacement
import v.PackedTextSize
import v.TextFieldSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import graphics.ColorValues
import androidx.compose.foundation.layout.windowInsetsPadding
import app.dispatch.SwitchLambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.mutableStateOf
import helpers.ComposeUtils
import common.ComposeCalls
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.text.resolveDefaults

/**
 * Three-argument lambda whose body is chosen by [kind]; [captured] holds the value the body closes over.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 3 and kind 5 have their own branches. Every other kind, including 6, takes the last
     * branch and needs captured to be a TextFieldSelectionManager.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // Each rememberedValue() result is compared to this marker. A match means the slot has no value yet, so
        // a fresh one is built and stored with updateRememberedValue.
        val emptyMarker = Composer.Empty
        // Each branch calls rememberedValue in a fixed sequence, and every call reads the next
        // slot in the group. The order and number of these calls must therefore match across
        // recompositions, or a slot would be cast to the wrong type.
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            3 -> {
                // Each branch opens a group with startReplaceableGroup and closes it with end(false) before returning,
                // so the two calls always stay paired.
                composer.startReplaceableGroup(-1415685722)
                // The cast throws ClassCastException if captured is not a WindowInsets. The same
                // holds for the other branches and their expected types.
                val key = captured as WindowInsets
                val changed = composer.changed(key)
                var remembered = composer.rememberedValue()
                if (changed || remembered === emptyMarker) {
                    // The padding modifier is rebuilt only when the insets differ from the
                    // previous composition, so the returned instance stays the same between
                    // unchanged recompositions.
                    remembered = Modifier.windowInsetsPadding(key)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as Modifier
                composer.end(false)
                return result
            }

            5 -> {
                composer.startReplaceableGroup(1582736677)
                // Only this branch and the last one read composition locals. Here density feeds
                // only TextFieldSize and the minSize check below.
                val density = composer.consume(LocalDensity) as Density
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                // `or` is used instead of `||` so both changed calls always run. changed records
                // its argument in a slot, and short-circuiting would skip the second record and
                // shift the slots that follow.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle === emptyMarker) {
                    // The resolved style depends on layout direction, which is why direction is
                    // part of the key above.
                    rememberedStyle = resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                // The resolved style is a key here, so a new remembered style also forces the
                // typeface to be resolved again.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (fontChanged || rememberedTypeface === emptyMarker) {
                    val spanStyle = resolvedStyle.toSpanStyle()
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // A null weight falls back to FontWeight.Normal, a null font style to 0 and a
                    // null synthesis to 1.
                    val fontWeight = weight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle
                    // For example, a span style with no font style passes FontStyle(0), and one
                    // with a font style passes that style's value.
                    val fontStyleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    // resolve returns a State, and its value is read twice below.
                    rememberedTypeface = fontFamilyResolver.resolve(fontFamily, fontWeight, FontStyle(fontStyleValue), FontSynthesis(fontSynthesisValue))
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as State<Any?>
                var rememberedSize = composer.rememberedValue()
                // The TextFieldSize has no key, so it is created once. Later input changes reach
                // it only through the field comparison below.
                if (rememberedSize === emptyMarker) {
                    val created = TextFieldSize(layoutDirection, density, fontFamilyResolver, style, typeface.value)
                    composer.updateRememberedValue(created)
                    rememberedSize = created
                }
                val textFieldSize = rememberedSize as TextFieldSize
                // The value is read once here and used for both the comparison and the stored
                // typeface.
                val typefaceValue = typeface.value
                // minSize is recomputed only when one of the five stored inputs no longer
                // matches. Layout direction is compared by reference, the others with Intrinsics.areEqual.
                if (layoutDirection !== textFieldSize.layoutDirection || !Intrinsics.areEqual(density, textFieldSize.density) || !Intrinsics.areEqual(fontFamilyResolver, textFieldSize.fontFamilyResolver) || !Intrinsics.areEqual(resolvedStyle, textFieldSize.resolvedStyle)
                        || !Intrinsics.areEqual(typefaceValue, textFieldSize.typeface)) {
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = density
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.resolvedStyle = resolvedStyle
                    textFieldSize.typeface = typefaceValue
                    // The packed size computed here is the one the kind-4 measure block later
                    // splits into a minimum width and height.
                    textFieldSize.minSize = PackedTextSize.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver, EmptyTextReplacement, 1)
                }
                val base = Modifier
                // changedInstance compares by identity. The TextFieldSize is remembered once, so
                // the block is normally built only on the first composition.
                val instanceChanged = composer.changedInstance(textFieldSize)
                var measureBlock = composer.rememberedValue()
                if (instanceChanged || measureBlock === emptyMarker) {
                    // The kind-4 block reads minSize only when it measures. Updates made above
                    // therefore reach it without building a new block.
                    measureBlock = ComposeLambda(4, textFieldSize)
                    composer.updateRememberedValue(measureBlock)
                }
                // The returned modifier starts from Modifier itself; this branch and branch 3 do
                // not use the incoming modifier.
                val result = base.layout(measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.end(false)
                return result
            }

            else -> {
                // Only this branch combines its result with the incoming modifier.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity) as Density
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === emptyMarker) {
                    // The size state starts at IntSize(0L) and is created only once.
                    rememberedSize = mutableStateOf(IntSize(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val sizeState = rememberedSize as MutableState<Any?>
                // captured must be a TextFieldSelectionManager, or the cast throws.
                val manager = captured as TextFieldSelectionManager
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                if (managerChanged || rememberedCenter === emptyMarker) {
                    // The block is rebuilt when the manager instance changes. It receives the same
                    // sizeState that the size update below writes to.
                    rememberedCenter = SwitchLambda(manager, 5, sizeState)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val centerBlock = rememberedCenter as Function0<Any?>
                val densityChanged = composer.changed(density)
                var rememberedSizeUpdate = composer.rememberedValue()
                if (densityChanged || rememberedSizeUpdate === emptyMarker) {
                    // This is rebuilt when density changes and shares sizeState with the block
                    // above, so both work on one size value.
                    rememberedSizeUpdate = z.MagnifierSizeLambda(density, sizeState, 1)
                    composer.updateRememberedValue(rememberedSizeUpdate)
                }
                val sizeUpdate = rememberedSizeUpdate as Function1<Any?, Any?>
                // ComposeCalls.composed combines the incoming modifier with the object built from
                // the two remembered blocks.
                val result = ComposeCalls.composed(modifier, m.TextFieldMagnifier(centerBlock, 2, sizeUpdate))
                composer.end(false)
                return result
            }
        }
    }

    /**
     * Kind 0 needs captured to be a LayerBlock. Kinds other than 0 and 1 need captured to be a TextFieldSize,
     * whose minSize field holds the packed size.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // No alignment lines are reported, so every branch passes an empty map to layout.
        val emptyMap = emptyMap<Any?, Any?>()
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size.
                val placeable = measurable.measure(Constraints(constraints))
                // captured must be a LayerBlock, and it is handed to PlaceWithLayer together with
                // the placeable.
                return scope.layout(placeable.width, placeable.height, emptyMap, PlaceWithLayer(placeable, 1, captured as LayerBlock))
            }

            1 -> {
                val placeable = measurable.measure(Constraints(constraints))
                if (scope.isLookingAhead) {
                    val width = placeable.width
                    throw NullPointerException()
                }
                // The child is placed through PlaceAtOrigin and the layout takes the child's size.
                return scope.layout(placeable.width, placeable.height, emptyMap, PlaceAtOrigin(placeable, 0))
            }

            else -> {
                // Example: if minSize packs width 100 and height 40, and the constraints allow
                // widths 0 to 80 and heights 0 to 200, the child gets minWidth 80 and minHeight
                // 40. Any maximum bounds stay as they were.
                val minSize = (captured as TextFieldSize).minSize
                // The upper 32 bits of the packed size feed the first coerceIn call, and its height
                // the other. Each call also takes two bounds read from the incoming constraints.
                val placeable = measurable.measure(Constraints(constraints).copy(minWidth = (minSize shr 32).toInt().coerceIn(Constraints(constraints).minWidth, Constraints(constraints).maxWidth),
                        minHeight = IntSize(minSize).height.coerceIn(Constraints(constraints).minHeight, Constraints(constraints).maxHeight)))
                // The layout reports the placeable's own size, which already honours the raised
                // minimums.
                return scope.layout(placeable.width, placeable.height, emptyMap, PlaceAtOrigin(placeable, 7))
            }
        }
    }

    /**
     * Kinds 0, 1 and 4 measure, and kinds 3, 5 and 6 build a modifier. Any unlisted kind, such as
     * 8 or 9, reaches the last branch and needs captured to be a CalculatioModel.
     */
    override fun invoke(receiver: Any?, argument: Any?, extra: Any?): Any? {
        val unit = Unit
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            // extra must be Constraints; its value carries the packed constraints.
            0 -> return measure(receiver as MeasureScope, argument as Measurable, (extra as Constraints).value)
            1 -> return measure(receiver as MeasureScope, argument as Measurable, (extra as Constraints).value)
            2 -> {
                // captured must be a two-argument function. It is called with the composer and 0
                // as its own flags.
                val composer = argument as Composer
                // The body is skipped via skipToGroupEnd() only when bit 0x10 is set, bit 0x01 is clear and isSkipping()
                // is true. For example, 16 qualifies and 17 does not.
                if (((extra as Number).toInt() and 0x11) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                return unit
            }

            3 -> {
                // For kinds 3, 5 and 6, extra is cast to Number and its value is discarded. A
                // non-Number extra still throws.
                val modifier = receiver as Modifier
                val composer = argument as Composer
                (extra as Number).toInt()
                return composeModifier(modifier, composer)
            }

            // Kind 4 instances are created only by composeModifier's kind-5 branch, with a
            // TextFieldSize as captured.
            4 -> return measure(receiver as MeasureScope, argument as Measurable, (extra as Constraints).value)
            5 -> {
                val modifier = receiver as Modifier
                val composer = argument as Composer
                (extra as Number).toInt()
                return composeModifier(modifier, composer)
            }

            6 -> {
                val modifier = receiver as Modifier
                val composer = argument as Composer
                (extra as Number).toInt()
                return composeModifier(modifier, composer)
            }

            7 -> {
                // receiver must be a SkippableUpdater. Its composer is used to update the node,
                // while argument is the composer of the surrounding composition.
                val nodeComposer = (receiver as SkippableUpdater<*>).composer
                val composer = argument as Composer
                (extra as Number).toInt()
                // The key hash and the materialized modifier come from the outer composer before
                // the node's group is opened.
                val keyHash = composer.compoundKeyHash
                val materialized = ComposeUtils.materializeModifier(composer, captured as Modifier)
                val updater = nodeComposer as Composer
                // This group is closed by end(false) at the end of the branch.
                updater.startReplaceGroup(509942095)
                ComposeUiNode.Companion.javaClass
                // The materialized modifier is written to the node on every call, with no
                // comparison against the previous one.
                ComposeUtils.setNodeValue(updater, materialized, ComposeUiNode.SetModifier)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when the node is first inserted or when the stored value
                // differs. A later composition with an equal hash skips the write.
                if (updater.inserting || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    ComposeCalls.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
                }
                updater.end(false)
                return unit
            }

            10 -> {
                val composer = argument as Composer
                val changed = (extra as Number).toInt()
                // This mask adds bit 0x40 to the check used for kind 2. For example, 16 can skip,
                // but 80 (0x50) and 17 cannot.
                if ((changed and 0x51) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // captured must be a NavItem. Its icon and label supply the painter and the text
                // passed alongside it.
                val item = captured as NavItem
                // The painter is resolved from item.icon through the current composer, and the
                // other arguments are fixed constants.
                Material3.Icon(PainterResources.painterResource(item.icon, composer), item.label, null, ColorValues.UNSPECIFIED, composer, 3072, 4)
                return unit
            }

            else -> {
                val composer = argument as Composer
                val changed = (extra as Number).toInt()
                // This uses the same skip rule as kind 10: bit 0x10 set, bits 0x01 and 0x40 clear,
                // and isSkipping true.
                if ((changed and 0x51) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // captured must be a CalculatioModel. The shown text is the fixed prefix followed
                // by its userName.
                val text = "User -> " + (captured as CalculatioModel).userName
                // The text is drawn over a background modifier built from Modifier, and the
                // remaining arguments are constants passed through unchanged.
                Material3.Text(text, Foundation.background(Modifier, -4294967296L), -72057594037927936L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064)
                return unit
            }
        }
    }
}
