package y5

object n_2 {
    /** MutableList.removeAll(predicate) */
    @JvmStatic
    fun <T> b2(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
