package navigation

import android.os.Bundle

/** Navigates the app's outer graph (main, paywall, about) with a route and its arguments. */
class AppNavigator(val onNavigate: (Any?, Any?) -> Any?) {
    fun navigate(route: String, args: Bundle = Bundle()) {
        onNavigate(route, args)
    }
}

/** Opens a screen of the outer graph ("paywall", "about"). */
fun navigateTo(navigator: AppNavigator, route: String) {
    navigator.navigate(route)
}

/** A bottom-navigation item: its icon (a drawable) and its label. */
class NavItem(val icon: Int, val label: String)
