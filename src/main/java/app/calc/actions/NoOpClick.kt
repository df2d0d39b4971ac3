/*
 * Shared click callback object that does nothing when invoked.
 */
package app.calc.actions

object NoOpClick : () -> Unit {
    override fun invoke() {
    }
}
