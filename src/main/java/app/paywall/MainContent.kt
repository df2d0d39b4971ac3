package app.paywall

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The activity's content: MaterialTheme over the background surface over the root NavHost. */
object MainContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-985531246, false, DrugFormLambda.loadingIndicator)
}

/** The nested content of the root: the surface (variant 1) and the NavHost inside it (variant 0). */
object ScreenContent {
    @JvmField
    val surfaceContent: ComposableLambda = composableLambdaInstance(-1201581598, false, DrugFormLambda.mainScreen)

    @JvmField
    val screenContent: ComposableLambda = composableLambdaInstance(1590464706, false, DrugFormLambda.backgroundSurface)
}

/** The root NavHost's graph: main, paywall and about (AppNavGraph variant 0). */
@Suppress("FunctionName")
fun NavHostBuilder(navController: NavHostController, variant: Int): (NavGraphBuilder) -> Unit {
    val graph = AppNavGraph(navController, variant)
    return { graph.invoke(it) }
}
