/*
 * Composable slot that unpacks p1, p2 and p3 as a scope or row lambda, a Composer and changed
 * bits. It can skip before emitting anything. With variant 0, it fills a navigation bar with one
 * NavigationBarItem per TabItem. Each item's selection comes from the index held in selectedState,
 * its click goes to SelectTabLambda, and its icon and label are the two ChipContentSlot variants.
 * Any other variant decorates a text field with TextFieldDefaults.DecorationBox. It takes the text
 * from the State in items, the colors from selectedState and the placeholder style from
 * navController. It also uses a remembered interaction source.
 */
package app.calculator.bridge

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composer
import composables.ComposableLambdas
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import d0.SelectTabLambda
import d0.Material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import tabs.TabItem

import runtime.isSkipping
import runtime.end
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import helpers.ComposeHelpers

/**
 * The field types depend on variant. With 0, selectedState is a MutableState holding a Number and
 * navController a NavHostController. Otherwise items is a State of TextFieldValue, selectedState a TextFieldColors
 * and navController a TextStyle.
 */
class FieldLayoutSlot(
    val items: Any,
    val selectedState: Any,
    val navController: Any,
    val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                // NavigationBar slot
                val scope   = p1 as RowScope
                val composer = p2 as Composer
                // p3 may be any Number and is converted to Int, so a wrong type throws
                // ClassCastException here.
                val bitmask  = (p3 as Number).toInt()

                // When bits 14 are empty, bit 4 or 2 is filled in from changed(scope). For example,
                // bitmask 0 becomes 4 or 2.
                val mask = if ((bitmask and 14) == 0)
                    // For example, bitmask 16 with an unchanged scope becomes 18. With a changed
                    // scope it becomes 20.
                    bitmask or (if (composer.changed(scope)) 4 else 2)
                else bitmask

                // Skip when nothing relevant changed
                if ((mask and 91) == 18) {
                    // Tracing the values from above: 18 and 91 is 18, so that case may skip. 20
                    // and 91 is 16, so that case always renders.
                    if (composer.isSkipping()) { composer.skipToGroupEnd(); return }
                }

                (items as List<TabItem>).forEachIndexed { idx, tab ->
                    val isSelected = ((selectedState as MutableState<*>).value as Number).toInt() == idx
                    // Each item gets its own SelectTabLambda built from its index, the nav
                    // controller, the tab and selectedState. The icon and label are
                    // ChipContentSlot variants 0 and 1. Only the mask bits kept by and 14 reach
                    // the item.
                    Material3.NavigationBarItem(
                        scope,
                        isSelected,
                        SelectTabLambda(idx, navController as NavHostController, tab, selectedState as MutableState<*>),
                        ComposableLambdas.composableLambda(62522347, ChipContentSlot(tab, 0), composer),
                        null,
                        false,
                        ComposableLambdas.composableLambda(-1510951096, ChipContentSlot(tab, 1), composer),
                        true,
                        null,
                        null,
                        composer,
                        (mask and 14) or 0xd80c00,
                        408
                    )
                }
            }

            else -> {
                // Custom text-field decorator slot
                val row     = p1 as (Composer, Int) -> Unit
                val composer = p2 as Composer
                val bitmask  = (p3 as Number).toInt()

                val mask = if ((bitmask and 14) == 0)
                    // In this branch the row lambda is compared by instance with changedInstance,
                    // not by equality.
                    bitmask or (if (composer.changedInstance(row)) 4 else 2)
                else bitmask

                if ((mask and 91) == 18) {
                    if (composer.isSkipping()) { composer.skipToGroupEnd(); return }
                }

                // The current TextFieldValue is read from items on every run. Only its text is
                // passed to DecorationBox.
                val colors     = (items as State<*>).value as TextFieldValue
                val errorText  = colors.text
                val visualTransformation = VisualTransformation.None
                // The remembered instance is read only between startReplaceGroup and end(false).
                composer.startReplaceGroup(2143833423)
                val m0Slot = composer.rememberedValue()
                // Create the remembered instance on first composition
                val m0Instance = (if (m0Slot === Composer.Empty) ComposeHelpers.createInteractionSource(composer) else m0Slot) as MutableInteractionSource
                // end(false) closes the replace group opened by startReplaceGroup. The two calls
                // must stay paired to keep the composer's groups balanced.
                composer.end(false)

                val padding = PaddingValues(4.dp, 4.dp, 4.dp, 4.dp)

                // row is wrapped by e0.InnerTextFieldLambda as the inner field. navController,
                // cast to TextStyle, styles the placeholder, and selectedState, cast to
                // TextFieldColors, gives the colors.
                Material3.TextFieldDefaults.DecorationBox(
                    errorText,
                    ComposableLambdas.composableLambda(1986671718, e0.InnerTextFieldLambda(1, row), composer),
                    true,
                    true,
                    visualTransformation,
                    m0Instance,
                    false,
                    null,
                    ComposableLambdas.composableLambda(1438674943, k.PlaceholderLambda(16, navController as TextStyle), composer),
                    null, null, null, null, null, null,
                    selectedState as TextFieldColors,
                    padding,
                    null,
                    composer,
                    100887984,
                    102236160,
                    163520
                )
            }
        }
    }
}
