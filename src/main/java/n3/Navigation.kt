package n3

import androidx.navigation.NavBackStackEntry


val NavBackStackEntry.f: String get() = id
