/*
 * Callback that takes a PeriodType, ignores it and has no effect.
 */
package app.calc.actions

import app.calculator.data.PeriodType

object CheckNonNullState : (PeriodType) -> Unit {
    override fun invoke(p: PeriodType) {
    }
}
