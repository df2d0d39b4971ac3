package app.calc.actions

import app.calculator.data.FrequencyStat

/**
 * Ignores its argument; the non-null parameter type still rejects null passed from Java.
 */
object CheckNonNullState : (FrequencyStat) -> Unit {
    override fun invoke(p: FrequencyStat) {
    }
}
