/*
 * Suspending wrapper that sends the given AppNavigator to the "paywall" route.
 */
package app.calculator.bridge

import navigation.AppNavigator
import navigation.navigateTo

class PaywallEventCoroutine(
    private val about: AppNavigator,
) {
    suspend fun run() {
        navigateTo(about, "paywall")
    }
}
