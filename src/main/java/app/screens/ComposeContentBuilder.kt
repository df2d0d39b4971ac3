/*
 * Wraps one DrugListItemContent in a composable lambda at construction and exposes it as a
 * four-argument function for callers that hold only untyped arguments. The first two arguments go
 * on as scope and entry; the third and fourth must be the Composer and the changed flags.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import app.calculator.bridge.DrugListItemContent
import navigation.AppNavigator

/**
 * The content of the "list" destination (kind 0): the saved calculations, as DrugListItemContent
 * variant 0 draws them.
 */
class ComposeContentBuilder(
    viewModelStoreOwner: ViewModelStoreOwner,
    context: Context,
    navigator: AppNavigator,
    navController: NavHostController,
    onPremium: () -> Unit,
    kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Built once for each instance, so every invoke reuses the same item and lambda.
     */
    private val content: ComposableLambda = run {
        val item = DrugListItemContent(viewModelStoreOwner, context, navigator, navController, onPremium, kind)
        val lambda: @Composable (Any?, Any?) -> Unit = { scope, entry -> item.Content(scope, entry) }
        // The cast holds only where the Compose compiler has wrapped the lambda in a
        // ComposableLambda; otherwise it throws ClassCastException at construction.
        lambda as ComposableLambda
    }

    /**
     * A third argument that is not a Composer, or a fourth that is not an Int, throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        content.invoke(p1, p2, p3 as Composer, p4 as Int)
}
