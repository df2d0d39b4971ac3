package app.calculator.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import animation.CalculatorLambda
import app.calculator.bridge.PaywallOpenAction
import app.calculator.data.Box
import history.CalculationsState
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import navigation.AppNavigator
import tablets.screens.TabletsListContent

/**
 * The history screen: the top bar of TabletsListContent (premium and about) over the body of
 * CalculatorLambda kind 6 (the empty message, the type filter chips and the saved entries).
 */
@Composable
fun ListScreen(
    state: CalculationsState,
    navigator: AppNavigator,
    onItemDelete: (CalculatioModel) -> Any?,
    navController: NavHostController,
    onPremium: () -> Any?,
    onFilterByType: (Int) -> Any?,
) {
    // An entry handed on earlier is dropped once the list is shown again.
    LaunchedEffect(Unit) { navController.currentBackStackEntry?.savedStateHandle?.remove<Any?>("TABLETS") }
    Scaffold(
        topBar = {
            TabletsListContent({ onPremium() }, PaywallOpenAction(navigator, 1)).invoke(currentComposer, 0)
        },
    ) { padding ->
        CalculatorLambda(state, onFilterByType, navController, onItemDelete, 6).invoke(padding, currentComposer, 0)
    }
}

/** A compare result row: the pack's price per pill and its label ("best price" or "+N%"). */
@Composable
fun BoxItem(box: Box, text: AnnotatedString) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)) {
        Text(box.formatPricePerPill() + " " + CalculatorApp.currencySymbol, Modifier.weight(1f))
        Text(text)
    }
}
