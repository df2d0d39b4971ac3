/*
 * Singleton function taking four strings; invoke ignores every argument given.
 */
package ui.compare

object ItemFieldsLambda : (String, String, String, String) -> Unit {
    override fun invoke(name: String, count: String, price: String, discount: String) {

    }
}
