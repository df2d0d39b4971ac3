package app.calc.actions

/**
 * Accepts any DosageType and does nothing. Calling it has no effect.
 */
internal object ParamNullCheck : (DosageType) -> Unit {
    override fun invoke(p: DosageType) {
    }
}
