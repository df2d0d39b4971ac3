package tablets.screens

/**
 * Select callback that ignores its ListIntent; calling it does nothing.
 */
object ItemSelectNoOp : (ListIntent) -> Unit {
    override fun invoke(it: ListIntent) {
    }
}
