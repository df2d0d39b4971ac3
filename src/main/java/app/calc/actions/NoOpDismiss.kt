/*
 * Dismiss callback object that returns immediately without doing anything.
 */
package app.calc.actions

object NoOpDismiss : () -> Unit {
    override fun invoke() {
    }
}
