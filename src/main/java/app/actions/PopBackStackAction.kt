package app.actions

import androidx.navigation.NavController

/** The paywall's back action (kind 13): pops the controller's back stack. */
class PopBackStackAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as NavController).popBackStack()
    }
}
