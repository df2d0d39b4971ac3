package app.calc.actions

import app.calculator.data.DosageType

/**
 * Accepts any DosageType and does nothing. Calling it has no effect.
 */
internal object ParamNullCheck : (DosageType) -> Unit {
    override fun invoke(p: DosageType) {
    }
}
