package b4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import common.ComposeCalls

/** The app's paywall screen, called with an explicit composer where the purchase state is passed on. */
object a_2 {
    /** PaywallScreen(onBuy, onBack, skuDetailsMap, purchaseState, skuDetailsState) */
    @JvmStatic
    fun I(
        onBuy: Function1<*, *>, onBack: Function0<*>, skuDetailsMap: Map<*, *>?, purchaseState: State<*>,
        skuDetailsState: State<*>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCalls.PaywallScreen(onBuy, onBack, skuDetailsMap, purchaseState, skuDetailsState, composer, changed)
}
