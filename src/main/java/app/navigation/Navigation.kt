@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** The controller's (private) map from destination id to saved back stack id. */
@Suppress("UNCHECKED_CAST")
val NavController.backStackIds: Map<Int, String?>
    get() = androidx.navigation.NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }.get(this) as Map<Int, String?>

/** popUpTo's inclusive; the builder keeps it private, so it is set again through popUpTo. */
var NavOptionsBuilder.popUpToInclusive: Boolean
    get() = build().isPopUpToInclusive()
    set(value) {
        val saveState = popUpToSaveState
        popUpTo(popUpToId) {
            inclusive = value
            this.saveState = saveState
        }
    }

/** popUpTo's saveState, set in the same way as [popUpToInclusive]. */
var NavOptionsBuilder.popUpToSaveState: Boolean
    get() = build().shouldPopUpToSaveState()
    set(value) {
        val inclusive = popUpToInclusive
        popUpTo(popUpToId) {
            this.inclusive = inclusive
            saveState = value
        }
    }
