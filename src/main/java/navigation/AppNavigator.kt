package navigation

typealias AppNavigator = app.main.Navigator

/** Opens a screen of the outer graph ("paywall", "about"). */
fun navigateTo(navigator: AppNavigator, route: String) {
    navigator.navigate(route)
}

/** A bottom-navigation item: its icon (a drawable) and its label. */
class NavItem(val icon: Int, val label: String)
