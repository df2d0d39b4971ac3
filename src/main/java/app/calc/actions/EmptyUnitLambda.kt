/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package app.calc.actions

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {

    }
}
