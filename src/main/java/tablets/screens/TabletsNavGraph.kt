/*
 * Adapts a navigation destination to PaywallContent. The class keeps the view-model owner,
 * controller, callbacks and navigator given at construction. Each invoke forwards them, together
 * with the composer, to PaywallContent.
 */
package tablets.screens

import android.os.Bundle
import app.serialization.PaywallContent
import navigation.AppNavigator
import app.calculator.bridge.PaywallOpenAction
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/**
 * onBackClick and onItemClick share the same CalculatioModel type. Their positions in the
 * PaywallContent call alone decide which one serves as the back action and which as the item
 * action.
 */
public class TabletsNavGraph(
    val navHost: ViewModelStoreOwner,
    val navController: NavHostController,
    val onBackClick: (CalculatioModel) -> Unit,
    val onDoneAction: () -> Unit,
    val onItemClick: (CalculatioModel) -> Unit,
    val navigator: AppNavigator,
) : (NavHostController, AppNavigator?, Bundle?, Composer, Int) -> Unit {
    override fun invoke(
        nav: NavHostController,
        args: AppNavigator?,
        extras: Bundle?,
        composer: Composer,
        changed: Int
    ) {
        // The navigator is passed wrapped in PaywallOpenAction, not passed directly.
        PaywallContent(
            navHost,
            navController,
            onBackClick,
            onDoneAction,
            PaywallOpenAction(navigator, 1),
            onItemClick,
            composer,
            72,
            0
        )
    }

}
