/*
 * Shared callback that takes an Int, discards it and returns.
 */
package tablets.screens

object IntNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
