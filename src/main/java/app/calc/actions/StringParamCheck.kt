/*
 * Accepts any String and returns without any effect.
 */
package app.calc.actions

internal object StringParamCheck : (String) -> Unit {
    override fun invoke(f: String) {
    }

}
