package screens

/** A tab chip's click: hands the tab number of [label] to [onTabSelected]. */
class TabSelectLambda(
    @JvmField val onTabSelected: Function1<*, *>,
    @JvmField val map: HashMap<String, Int>,
    @JvmField val label: String,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onTabSelected as (Any?) -> Any?).invoke(map[label])
    }
}
