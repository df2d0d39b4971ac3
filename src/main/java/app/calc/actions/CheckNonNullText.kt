/*
 * Callback that accepts a String and does nothing with the value.
 */
package app.calc.actions

object CheckNonNullText : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
