/*
 * Public Int callback that ignores its argument; each call does nothing.
 */
package tablets.screens

public object IntNoOpAlt : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
