/*
 * Wraps NavHostLambda as a NavGraphBuilder extension lambda: one builder is made per AppNavGraph
 * call from all the given dependencies, and the returned lambda applies it to whatever graph
 * receives it.
 */
package graph

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.NavHostLambda
import navigation.AppNavigator

/** The main screen's inner graph: list, calculator, dosage and compare (NavHostLambda kind 2). */
@Suppress("FunctionName")
fun AppNavGraph(
    viewModelStoreOwner: ViewModelStoreOwner,
    context: Context,
    appNavigator: AppNavigator,
    navController: NavHostController,
    openPaywall: () -> Unit,
    snackbarHostState: SnackbarHostState,
    kind: Int,
): NavGraphBuilder.() -> Unit {
    val builder = NavHostLambda(viewModelStoreOwner, context, appNavigator, navController, openPaywall, snackbarHostState, kind)
    // this is the receiving NavGraphBuilder, and every invocation reuses the same builder
    // instance.
    return { builder.invoke(this) }
}
