/*
 * Takes a product id string and does nothing with it when invoked.
 */
package app.calculator.bridge

object ProductIdValidator : (String) -> Unit {
    override fun invoke(productID: String) {}
}
