/*
 * Hosts the main screen and keeps its two selections in step with the navigation controller's
 * current route. On each recomposition the route sets the chip number through chipRoutes and sets
 * the bottom tab from whether the route is list. Picking a chip writes the chip number and
 * navigates to that chip's route. The activity is found by unwrapping the context, so
 * BillingViewModel is scoped to the activity and outlives the inner destinations.
 */
package app.main

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.calculator.bridge.DosagePaywallContent
import app.calculator.bridge.FieldLayoutSlot
import app.dispatch.ScreenContentLambda
import model.TabState
import ru.dorrerel.drugs.calculator.BillingViewModel
import ru.dorrerel.drugs.calculator.R
import tabs.TabItem
import navigation.AppNavigator

/** The calculators' routes by the chip number (1 calculator, 2 dosage, 3 compare). */
private val chipRoutes = mapOf(1 to "calculator", 2 to "dosage", 3 to "compare")

/** The bottom navigation: the calculators and the saved list. */
private val bottomTabs = listOf(
    TabItem("dosage", R.string.title_calculator, R.drawable.ic_new),
    TabItem("list", R.string.title_list, R.drawable.ic_save),
)

/**
 * Unwraps ContextWrappers until a ComponentActivity is reached. If a context that is neither an
 * activity nor a wrapper comes first, the cast throws ClassCastException.
 */
private fun Context.findActivity(): ComponentActivity {
    var context: Context = this
    while (context !is ComponentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}

/**
 * The main screen: the calculator chips on top, the bottom navigation, a snackbar host and the
 * inner graph (list, calculator, dosage, compare), which opens on the dosage calculator.
 */
@Composable
fun MainScreen(navigator: AppNavigator) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val billingModel = viewModel<BillingViewModel>(viewModelStoreOwner = activity)
    val navController = rememberNavController()
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts at 2, the dosage chip, which matches the graph's start destination.
    val tabState = remember { TabState(2) }
    // 0 is the calculators tab and 1 is the list tab, in the order of bottomTabs.
    val selectedBottomTab = remember { mutableStateOf<Any?>(0) }
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // Routes outside chipRoutes, such as list, leave the chip number as it was. For example, the
    // route compare sets it to 3.
    chipRoutes.entries.firstOrNull { it.value == route }?.let { tabState.selectedTab = it.key }
    // The route is null until the first back stack entry exists, and until then the bottom tab
    // keeps its value.
    if (route != null) {
        selectedBottomTab.value = if (route == "list") 1 else 0
    }
    // Chips arrive as untyped numbers. getValue throws for any number other than 1 to 3.
    // launchSingleTop keeps a second copy of the route from being stacked when that route is
    // already on top.
    val onChipSelected: (Any?) -> Unit = { chip ->
        val number = (chip as Number).toInt()
        tabState.selectedTab = number
        navController.navigate(chipRoutes.getValue(number)) { launchSingleTop = true }
    }
    Scaffold(
        topBar = {
            if (route != "list") {
                // The chip row is left out on the list route, so the saved list has no calculator
                // chips.
                Row(Modifier.fillMaxWidth()) {
                    ScreenContentLambda(tabState, 6, onChipSelected).invoke(this, currentComposer, 0)
                }
            }
        },
        bottomBar = {
            NavigationBar {
                // The bottom tabs read and write selectedBottomTab and navigate through the same
                // controller as the chips.
                FieldLayoutSlot(bottomTabs, selectedBottomTab, navController, 0).invoke(this, currentComposer, 0)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        DosagePaywallContent(billingModel, navController, snackbarHostState, navigator, activity, context)
            .Content(padding)
    }
}
