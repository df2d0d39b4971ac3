package tablets.screens

import android.os.Bundle
import app.serialization.PaywallContent
import n7.DrugListState
import app.calculator.bridge.TabletsAction
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

public class TabletsNavGraph(
    val navHost: ViewModelStoreOwner,
    val navController: NavHostController,
    val onBackClick: (ListIntent) -> Unit,
    val onDoneAction: () -> Unit,
    val onItemClick: (ListIntent) -> Unit,
    val startDestination: DrugListState,
) : (NavHostController, DrugListState?, Bundle?, Composer, Int) -> Unit {
    /**
     * Ignores nav, args and extras; renders only from constructor values.
     */
    override fun invoke(
        nav: NavHostController,
        args: DrugListState?,
        extras: Bundle?,
        composer: Composer,
        changed: Int
    ) {
        // startDestination is passed wrapped in TabletsAction, not passed directly.
        PaywallContent(
            navHost,
            navController,
            onBackClick,
            onDoneAction,
            TabletsAction(startDestination, 1),
            onItemClick,
            composer,
            72,
            0
        )
    }

}
