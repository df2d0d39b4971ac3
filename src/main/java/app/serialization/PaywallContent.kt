/*
 * Lets a caller that holds the Composer and the changed flags draw the history list.
 * PaywallContent wraps TabletsList in a composable lambda and invokes it, and onItemClick and
 * defaults are never read. TabletsList takes ListScreenViewModel from host's store and collects
 * its uiState. It then lays out a Scaffold whose top bar is TabletsListContent and whose body is
 * CalculatorLambda, fed the state, the model and onBackClick.
 */
package app.serialization

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import animation.CalculatorLambda
import app.calculator.bridge.PaywallOpenAction
import app.calculator.bridge.ViewModelCallback
import ru.dorrerel.drugs.calculator.screens.list.ListScreenViewModel
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import tablets.screens.TabletsListContent
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The history list as a destination of its own (TabletsNavGraph): the list's view model comes
 * from [host]; an entry opens through openTablets, and a deleted one is handed to [onBackClick].
 */
fun PaywallContent(
    host: ViewModelStoreOwner,
    navController: NavHostController,
    onBackClick: (CalculatioModel) -> Unit,
    onDoneAction: () -> Unit,
    aboutAction: PaywallOpenAction,
    @Suppress("UNUSED_PARAMETER") onItemClick: (CalculatioModel) -> Unit,
    composer: Composer,
    changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    (@Composable { TabletsList(host, navController, onBackClick, onDoneAction, aboutAction) } as ComposableLambda)
        .invoke(composer, changed)
}

/**
 * Private, so it is reached only through PaywallContent.
 */
@Composable
private fun TabletsList(
    host: ViewModelStoreOwner,
    navController: NavHostController,
    onBackClick: (CalculatioModel) -> Unit,
    onDoneAction: () -> Unit,
    aboutAction: PaywallOpenAction,
) {
    // Scoped to host's ViewModelStore, so recompositions with the same host get the same model.
    val model = viewModel<ListScreenViewModel>(viewModelStoreOwner = host)
    // collectAsState recomposes this function on each new uiState value.
    val state = model.uiState.collectAsState().value
    // The Scaffold's inner padding is passed on to CalculatorLambda as its first argument.
    Scaffold(topBar = { TabletsListContent(onDoneAction, aboutAction).invoke(currentComposer, 0) }) { padding ->
        CalculatorLambda(state, ViewModelCallback(1, model), navController, onBackClick, 6).invoke(padding, currentComposer, 0)
    }
}
