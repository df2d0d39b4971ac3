package n3

import androidx.navigation.NavBackStackEntry

typealias z_2 = androidx.navigation.NavHostController
typealias h_2 = NavBackStackEntry
typealias x_2 = androidx.navigation.NavGraphBuilder

val NavBackStackEntry.f: String get() = id
