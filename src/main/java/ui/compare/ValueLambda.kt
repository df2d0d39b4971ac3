/*
 * Singleton function taking one string; invoke ignores its argument entirely.
 */
package ui.compare

object ValueLambda : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
