package app.calc.actions

import app.calculator.data.ValueType

/**
 * Accepts any ValueType and does nothing. Calling it has no effect.
 */
internal object ParamNullCheck : (ValueType) -> Unit {
    override fun invoke(p: ValueType) {
    }
}
