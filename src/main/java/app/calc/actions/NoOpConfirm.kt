/*
 * Confirm callback object whose invoke has an empty body and no effect.
 */
package app.calc.actions

object NoOpConfirm : () -> Unit {
    override fun invoke() {
    }
}
