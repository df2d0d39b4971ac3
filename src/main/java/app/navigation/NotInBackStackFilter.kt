/*
 * Predicate over destinations that is true when the controller's backStackIds map has no key equal
 * to the destination's id, and false for any id present there; invoke delegates to
 * isNotInBackStack, and kind never changes the result.
 */
package app.navigation

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class NotInBackStackFilter(@JvmField val controller: NavController, @JvmField val kind: Int) : Lambda<Boolean>(1), Function1<NavDestination, Boolean> {
    fun isNotInBackStack(destination: NavDestination): Boolean {
        return when (kind) {
            0 -> !controller.backStackIds.containsKey(destination.id)
            else -> !controller.backStackIds.containsKey(destination.id)
        }
    }

    override fun invoke(destination: NavDestination): Boolean {
        return when (kind) {
            0 -> isNotInBackStack(destination)
            else -> isNotInBackStack(destination)
        }
    }
}
