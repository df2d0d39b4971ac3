/*
 * Singleton no-argument function object whose invoke performs no action.
 */
package ui.compare

object EmptyLambdaC : () -> Unit {
    override fun invoke() {
    }
}
