package app.calc.actions

/**
 * Пустое действие без аргументов.
 */
object NoOpAction2 : Function0<Unit> {
    /**
     * Does nothing. One shared object serves wherever a no-argument callback is needed.
     */
    override fun invoke() {
    }
}
