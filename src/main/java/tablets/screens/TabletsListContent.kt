/*
 * Builds the top app bar for the tablets list. TabletsListContent draws the bar and passes
 * TabletsListContentAlt as its title content. That row holds the list title text, a weighted
 * spacer, and add and remove icon buttons. Both classes take the same two callbacks, which are
 * handed down unchanged. Each invoke can skip its body when nothing changed. Click handlers are
 * kept in remembered slots and reused across recompositions until the callback passed in changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package tablets.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElements
import foundation.Foundation
import a0.Material

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode


import d0.Material3

import androidx.compose.runtime.Applier
import runtime.isSkipping
import runtime.end
import composables.ComposableLambdas
import app.compose.RowLayout


import ru.dorrerel.drugs.calculator.R

import app.theme.Dimension
import app.theme.LocalDimension
import androidx.compose.runtime.Composer
import helpers.ComposeUtils
import common.ComposeCalls

/**
 * This class does not call its callbacks itself; it passes them to TabletsListContentAlt on every
 * composition.
 */
class TabletsListContent(
    val onAddClick: () -> Unit,
    val onRemoveClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Returns early after skipToGroupEnd() only when the masked bits equal 2 and isSkipping() is true; changed 6
        // also matches, since 6 and 0xb is 2.
        if ((changed and 0xb) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The title slot receives TabletsListContentAlt, wrapped by composableLambda, with the
        // same callbacks. The modifier fills the maximum width and applies Dimension.endPadding
        // from LocalDimension, so the padding follows whatever Dimension the surrounding
        // composition provides.
        d0.Material3.TopAppBar(
            ComposableLambdas.composableLambda(
                -258875114,
                TabletsListContentAlt(
                    onAddClick, onRemoveClick
                ),
                composer
            ),
            Foundation.padding(
                FillElements.FillWholeMaxWidth,
                0f,
                0f,
                (composer
                    .consume(LocalDimension) as Dimension)
                    .endPadding,
                0f,
                11
            ),
            null, null, 0f, null, null, composer, 6, 252
        )
    }
}

/**
 * Lays out the row content in this order: title text, a spacer taking the free width, then the add
 * button and the remove button.
 */
class TabletsListContentAlt(
    val onAddClick: () -> Unit,
    val onRemoveClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Uses the same skip check as TabletsListContent.invoke.
        if ((changed and 0xb) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        val verticalAlignment = Alignment.CenterVertically
        val modifier = Modifier
        // Children are packed from the start of the row and centered vertically.
        val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposeUtils.materializeModifier(composer, modifier)
        val constructor = ComposeUiNode.Constructor
        // Row layout node: emitted only into a compatible applier
        if (composer.applier !is Applier<*>) {
            ComposeUtils.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a new row node is created. On later passes the existing node is
        // reused, and only the values set below are updated.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUtils.setNodeValue(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs from
        // the current one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUtils.setNodeValue(composer, materializedModifier, ComposeUiNode.SetModifier)
        Material3.Text(
            ComposeCalls.stringResource(R.string.title_list, composer), null, 0L,
            0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131070
        )
        // The weight must be positive and is capped at Float.MAX_VALUE. With 2.0 the check passes,
        // so the spacer gets weight 2.0 with fill true; it takes the spare width and pushes both
        // buttons to the end.
        val weight = 2.0f
        if (!(weight > 0.0)) {
            throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
        }
        Foundation.Spacer(
            LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            composer
        )
        // remembered click handler, recreated when onAddClick changes
        composer.startReplaceGroup(-1977220498)
        val addChanged = composer.changed(onAddClick)
        // On first composition the slot holds Composer.Empty, so a handler is built and stored.
        // Later it is rebuilt only when changed(onAddClick) reports a different callback;
        // otherwise the stored one is reused.
        var addClick = composer.rememberedValue()
        val empty = Composer.Empty
        if (addChanged || addClick === empty) {
            addClick = p.ClickLambda(16, onAddClick)
            composer.updateRememberedValue(addClick)
        }
        composer.end(false)
        val buttonSize = 32f
        val endPadding = 8f
        Material.IconButton(
            addClick as () -> Unit,
            Foundation.padding(
                Foundation.size(modifier, buttonSize),
                0f, 0f, endPadding, 0f, 11
            ),
            false,
            null,
            TabletsListIcons.addIcon,
            composer,
            24624,
            12
        )
        // remembered click handler, recreated when onRemoveClick changes
        composer.startReplaceGroup(-1977220012)
        val removeChanged = composer.changed(onRemoveClick)
        // Compares against the Empty marker read earlier and follows the same remember rule as the
        // add handler.
        var removeClick = composer.rememberedValue()
        if (removeChanged || removeClick === empty) {
            removeClick = p.ClickLambda(17, onRemoveClick)
            composer.updateRememberedValue(removeClick)
        }
        composer.end(false)
        Material.IconButton(
            removeClick as () -> Unit,
            Foundation.padding(
                Foundation.size(modifier, buttonSize),
                0f, 0f, endPadding, 0f, 11
            ),
            false,
            null,
            TabletsListIcons.removeIcon,
            composer,
            24624,
            12
        )
        // Closes the reusable node opened before the row's children; the two replace groups were
        // already closed by end(false).
        composer.end(true)
    }
}
