/*
 * A no-argument callback that does nothing, for slots that require an action.
 */
package app.calculator.bridge

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
