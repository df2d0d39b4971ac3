/*
 * A single function object whose variant picks one of two jobs. Variant 0 receives a
 * NavGraphBuilder and registers three routes, "main", "paywall" and "about". Each route is
 * rendered by a ScreenBuilder that holds the same NavHostController and a variant index 0, 1 or 2
 * that selects the screen. Any other variant receives a NavOptionsBuilder and fills in pop-up and
 * single-top options, so one class serves as both the graph builder and the navigation options
 * lambda.
 */
@file:Suppress("INVISIBLE_SETTER")

package app.paywall

import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import app.navigation.PopUpToLambda
import app.navigation.popUpToInclusive
import app.navigation.popUpToSaveState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import common.ComposeCalls

class AppNavGraph(val navController: NavHostController, val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        val unit = Unit
        val navController = this.navController
        when (variant) {
            0 -> {
                val graphBuilder = value as NavGraphBuilder
                // Every ScreenBuilder shares this navController, so screens navigate with the
                // controller that owns the graph.
                val mainScreen = ScreenBuilder(navController, 0)
                ComposeCalls.composable(graphBuilder, "main", composableLambdaInstance(976656863, true, mainScreen))
                val paywallScreen = ScreenBuilder(navController, 1)
                ComposeCalls.composable(graphBuilder, "paywall", composableLambdaInstance(-1409301354, true, paywallScreen))
                val aboutScreen = ScreenBuilder(navController, 2)
                ComposeCalls.composable(graphBuilder, "about", composableLambdaInstance(-365513385, true, aboutScreen))
                return unit
            }

            else -> {
                val navOptions = value as NavOptionsBuilder
                // Pop back to the graph's start destination and launch single top
                val startId = navController.graph.startDestinationId
                val popUpTo = PopUpToLambda.instance
                // popUpToId is set to the current graph's start destination id, and popUpToInclusive is reset to false
                // before the builder runs.
                navOptions.popUpToId = startId
                navOptions.popUpToInclusive = false
                val popUpToBuilder = PopUpToBuilder()
                // PopUpToLambda.instance fills a fresh PopUpToBuilder, and the builder's inclusive
                // and saveState values are then copied back, overriding the false set just above.
                popUpTo.invoke(popUpToBuilder)
                navOptions.popUpToInclusive = popUpToBuilder.inclusive
                navOptions.popUpToSaveState = popUpToBuilder.saveState
                // With launchSingleTop set, navigating to the destination already on top reuses it
                // instead of stacking a second copy.
                navOptions.launchSingleTop = true
                return unit
            }
        }
    }
}
