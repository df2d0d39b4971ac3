@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias d0_2 = NavOptionsBuilder
typealias i0_2 = PopUpToBuilder

/** graph */
fun NavController.g(): NavGraph = graph

/** startDestinationId */
val NavGraph.k: Int get() = startDestinationId

val NavGraph.startDestId: Int get() = startDestinationId

/** popBackStack(), the call NavHost's back handler makes. */
fun NavController.refreshState() {
    popBackStack()
}

/** The controller's (private) map from destination id to saved back stack id. */
@Suppress("UNCHECKED_CAST")
val NavController.backStackIds: Map<Int, String?>
    get() = androidx.navigation.NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }.get(this) as Map<Int, String?>

/** launchSingleTop */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }

/** popUpToId */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) {
        popUpToId = value
    }

/** popUpTo's inclusive; the builder keeps it private, so it is set again through popUpTo. */
var NavOptionsBuilder.e: Boolean
    get() = build().isPopUpToInclusive()
    set(value) {
        val saveState = f
        popUpTo(popUpToId) {
            inclusive = value
            this.saveState = saveState
        }
    }

/** popUpTo's saveState, set in the same way as [e]. */
var NavOptionsBuilder.f: Boolean
    get() = build().shouldPopUpToSaveState()
    set(value) {
        val inclusive = e
        popUpTo(popUpToId) {
            this.inclusive = inclusive
            saveState = value
        }
    }

/** inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

/** saveState */
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }
