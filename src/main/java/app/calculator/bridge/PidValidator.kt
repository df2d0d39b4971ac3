/*
 * A one-string callback that ignores its argument and does nothing.
 */
package app.calculator.bridge

object PidValidator : (String) -> Unit {
    override fun invoke(pID: String) {}
}
