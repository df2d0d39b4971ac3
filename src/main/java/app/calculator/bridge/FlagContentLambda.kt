/*
 * Composable lambda that shows ComposeCalls.PurchaseDialog using the stored enabled flag.
 */
package app.calculator.bridge

import androidx.compose.runtime.Composer
import common.ComposeCalls

class FlagContentLambda(
    val changedBits: Int,
    val enabled: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, settingsButton: Int) {
        // The passed int is ignored. changedBits or 1 sets the lowest bit, so 0 becomes 1 and 6
        // becomes 7.
        ComposeCalls.PurchaseDialog(enabled, composer, ComposeCalls.updateChangedFlags(changedBits or 1))
    }
}
