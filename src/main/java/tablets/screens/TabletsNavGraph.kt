package tablets.screens

import android.os.Bundle
import app.serialization.PaywallContent
import g0.Composer
import app.navigation.NavHandle
import n7.DrugListState
import app.calculator.bridge.TabletsAction

public class TabletsNavGraph(
    val navHost: TabletsHost,
    val navController: NavHandle,
    val onBackClick: (ListIntent) -> Unit,
    val onDoneAction: () -> Unit,
    val onItemClick: (ListIntent) -> Unit,
    val startDestination: DrugListState,
) : (NavHandle, DrugListState?, Bundle?, Composer, Int) -> Unit {
    /**
     * Ignores nav, args and extras; renders only from constructor values.
     */
    override fun invoke(
        nav: NavHandle,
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
