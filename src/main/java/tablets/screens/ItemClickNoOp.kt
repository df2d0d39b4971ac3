package tablets.screens

/**
 * Click callback that ignores its ListIntent, for when any handler will do.
 */
object ItemClickNoOp : (ListIntent) -> Unit {
    override fun invoke(it: ListIntent) {
    }
}
