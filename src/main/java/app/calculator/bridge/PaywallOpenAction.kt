/*
 * A callback whose kind picks the route. Kind 0 launches PaywallEventCoroutine on a new
 * main-dispatcher scope to reach "paywall", and any other kind navigates to "about" at once on the
 * calling thread.
 */
package app.calculator.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.AppNavigator
import navigation.navigateTo

class PaywallOpenAction(
    private val navigator: AppNavigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                CoroutineScope(Dispatchers.Main).launch { PaywallEventCoroutine(navigator).run() }
            }
            else -> {
                navigateTo(navigator, "about")
            }
        }
    }
}
