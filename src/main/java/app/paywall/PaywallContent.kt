/*
 * Compose content lambda for the paywall route. The generic two-argument invoke unboxes the
 * composer and change flags and forwards them to the typed invoke. The typed invoke either skips
 * this group or renders PaywallScreen. It holds the BillingViewModel, the SKU details flow, the
 * collected purchase state and the NavHostController that ScreenBuilder hands in.
 */
package app.paywall

import app.actions.PopBackStackAction
import ru.dorrerel.drugs.calculator.BillingViewModel
import runtime.isSkipping
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.StateFlow
import common.ComposeCalls
import kotlin.jvm.internal.Lambda

class PaywallContent(
    val model: BillingViewModel,
    skuDetailsFlow: StateFlow<Any?>,
    purchaseState: MutableState<Any?>,
    val navController: NavHostController
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    val skuDetailsFlow: StateFlow<Any?> = skuDetailsFlow
    /**
     * The purchase state is kept as read-only State because this lambda only reads it and passes
     * it on to the screen.
     */
    val purchaseState: State<Any?> = purchaseState

    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        this.invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the masked flags equal 2 and isSkipping() is true, this only calls skipToGroupEnd(), and the requester
        // and map are not touched.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val billingViewModel = this.model
            // A new ProversionRequester bound to the model is built on each non-skipped
            // composition and handed to PaywallScreen as the callback that takes a product id.
            val requester = ProversionRequester(billingViewModel)
            val skuDetailsMap = billingViewModel.billingHelper.skuDetailsMap
            // Because this is collected during composition, a new value emitted by skuDetailsFlow
            // recomposes the screen.
            val skuDetailsState: MutableState<Any?> = ComposeCalls.collectAsState(skuDetailsFlow, composer)
            ComposeCalls.PaywallScreen(
                requester,
                PopBackStackAction(13, navController),
                skuDetailsMap,
                purchaseState,
                skuDetailsState,
                composer,
                512
            )
        }
    }
}
