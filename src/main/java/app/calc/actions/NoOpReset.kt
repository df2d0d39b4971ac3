/*
 * Reset callback object; invoking it returns at once and does nothing.
 */
package app.calc.actions

object NoOpReset : () -> Unit {
    override fun invoke() {
    }
}
