/*
 * Composable slot for one navigation tab. Variant 0 draws the tab icon inside a Material3
 * BadgedBox, and any other variant draws the tab's title centred. Both branches can skip when the
 * changed bits and the composer allow it.
 */
package app.calculator.bridge

import runtime.isSkipping
import composables.ComposableLambdas
import androidx.compose.runtime.Composer
import d0.Material3
import androidx.compose.ui.text.style.TextAlign
import tabs.TabItem
import common.ComposeCalls

class ChipContentSlot(
    val tabState: TabItem,
    val variant: Int
) : (Composer, Int) -> Unit {

    fun renderContent(composer: Composer, changed: Int) {
        if (variant == 0) {
            // Masking with 11 keeps bits 1, 2 and 8. For example, changed 6 gives 2, so the slot
            // may skip, while changed 3 gives 3, so it renders.
            val icon = changed and 11
            if (icon == 2) {
                // On this path skipToGroupEnd() is called and nothing is emitted.
                if (composer.isSkipping()) { composer.skipToGroupEnd(); return }
            }

            d0.Material3.BadgedBox(
                BadgeSlots.badge, null,
                ComposableLambdas.composableLambda(1244003685, k.TabIconLambda(10, tabState), composer),
                composer, 390, 2
            )
        } else {
            val icon = changed and 11
            if (icon == 2) {
                if (composer.isSkipping()) { composer.skipToGroupEnd(); return }
            }

            // The title is the string resource tabState.titleRes, resolved within this
            // composition.
            Material3.Text(
                ComposeCalls.stringResource(tabState.titleRes, composer),
                null,
                0L, 0L, null, null, null, 0L, null,
                TextAlign.Center,
                0L, 0, false, 0, 0, null, null,
                composer,
                0, 0, 130558
            )
        }
    }

    /**
     * Entry point for the function type. It passes the composer and changed bits to renderContent
     * unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
