/*
 * Takes the four packaging field strings and does nothing with them.
 */
package app.calc.actions

/**
 * Пустой обработчик полей упаковки.
 */
object ItemFieldsHandler : Function4<String, String, String, String, Unit> {
    override fun invoke(name: String, count: String, price: String, discount: String) {
    }
}
