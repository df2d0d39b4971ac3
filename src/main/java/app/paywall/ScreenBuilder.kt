/*
 * A four-argument content lambda for one navigation destination, with variant choosing the screen.
 * Variant 0 shows MainScreen with an AppNavigator whose callback navigates through the controller.
 * Variant 1 builds the paywall, and any other value shows AboutScreen through RouteContent inside
 * AppTheme. The generic invoke casts the scope, back stack entry and composer and drops the flags
 * before calling content. The paywall branch gets a BillingViewModel from the current
 * ViewModelStoreOwner, stores LocalContext on it, collects its billing state and wraps
 * PaywallContent in AppTheme.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.paywall

import android.content.Context
import kotlin.jvm.internal.Lambda
import composables.ComposableLambdas
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import navigation.AppNavigator
import androidx.compose.ui.platform.LocalContext
import ru.dorrerel.drugs.calculator.BillingViewModel
import kotlinx.coroutines.flow.asStateFlow
import runtime.end
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.StateFlow
import common.ComposeCalls

class ScreenBuilder(val navController: NavHostController, val variant: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val scope = first as AnimatedContentScope
        val entry = second as NavBackStackEntry
        val composer = third as Composer
        (fourth as Number).toInt()
        this.content(scope, entry, composer)
        return Unit
    }

    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        val navController = this.navController
        when (variant) {
            0 -> {
                // RouteContent variant 0 forwards a screen name and a Bundle to
                // AppNavigation.navigate.
                val onNavigate = RouteContent(navController, 0)
                ComposeCalls.MainScreen(AppNavigator(onNavigate), composer, 0)
            }

            1 -> {
                val localContext: ProvidableCompositionLocal<*> = LocalContext
                val context = composer.consume(localContext) as Context
                // Each startReplaceGroup here is matched by one of the two end(false) calls below, so add or remove
                // them only in pairs.
                composer.startReplaceGroup(-550968255)
                // checkNotNull throws IllegalStateException with this message when no owner is
                // available in composition.
                val owner: ViewModelStoreOwner = checkNotNull(k3.ViewModelCompose.currentViewModelStoreOwner(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras: CreationExtras = ComposeCalls.defaultViewModelCreationExtras(owner, composer)
                composer.startReplaceGroup(564614654)
                val viewModel: ViewModel = ComposeCalls.hiltViewModel(BillingViewModel::class.java, owner, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as BillingViewModel
                // context is reassigned on each composition, and ProversionRequester later casts
                // it to Activity, so this destination must be shown from an Activity context.
                model.context = context
                val purchaseState: MutableState<Any?> = ComposeCalls.collectAsState(model.billingStateFlow, composer)
                // asStateFlow gives PaywallContent a read-only view, so the screen cannot emit
                // into the helper's flow.
                val skuDetailsFlow: StateFlow<Any?> = model.billingHelper.skuDetailsFlow.asStateFlow()
                ComposeCalls.AppTheme(
                    ComposableLambdas.composableLambda(856781461, PaywallContent(model, skuDetailsFlow, purchaseState, navController), composer),
                    composer,
                    6
                )
            }

            else -> {
                // RouteContent variant 1 renders AboutScreen, or skips it when its flags and the
                // composer allow.
                ComposeCalls.AppTheme(
                    ComposableLambdas.composableLambda(1900569430, RouteContent(navController, 1), composer),
                    composer,
                    6
                )
            }
        }
    }
}
