/*
 * Singleton no-argument function; calling it has no effect at all.
 */
package ui.compare

object EmptyLambdaD : () -> Unit {
    override fun invoke() {

    }
}
