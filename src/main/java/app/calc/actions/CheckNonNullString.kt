/*
 * Callback that takes a String, ignores it and returns at once.
 */
package app.calc.actions

object CheckNonNullString : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
