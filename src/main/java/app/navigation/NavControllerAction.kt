/*
 * Zero-argument action bound to a NavController: kind 0 builds a NavInflater from the controller's
 * context and navigator provider, and any other kind pops the back stack and returns Unit.
 */
package app.navigation

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import androidx.navigation.NavInflater

class NavControllerAction(@JvmField val controller: NavController, @JvmField val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return NavInflater(controller.context, controller.navigatorProvider)
            }
            else -> {
                controller.popBackStack()

                return Unit
            }
        }

    }
}
