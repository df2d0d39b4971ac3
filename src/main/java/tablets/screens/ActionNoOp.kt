/*
 * Shared do-nothing callback with no arguments; calling it has no effect.
 */
package tablets.screens

object ActionNoOp : () -> Unit {
    override fun invoke() {
    }

}
