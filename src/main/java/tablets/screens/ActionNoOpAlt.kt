/*
 * A second public do-nothing callback with no arguments; invoking it has no effect.
 */
package tablets.screens

public object ActionNoOpAlt : () -> Unit {
    override fun invoke() {
    }

}
