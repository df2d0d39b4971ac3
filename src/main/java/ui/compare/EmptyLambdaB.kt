/*
 * Singleton no-argument function; invoke has an empty body and returns immediately.
 */
package ui.compare

object EmptyLambdaB : () -> Unit {
    override fun invoke() {
    }
}
