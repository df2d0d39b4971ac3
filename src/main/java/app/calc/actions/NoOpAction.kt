/*
 * No-argument callable whose invoke returns Unit and does nothing else.
 */
package app.calc.actions

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
