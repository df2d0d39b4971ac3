package navigation

/** The navigation handle the history list opens entries with. */
typealias Navigator = androidx.navigation.NavHostController
