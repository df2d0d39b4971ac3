/*
 * Singleton no-argument function whose invoke returns at once, doing nothing.
 */
package ui.compare

object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
