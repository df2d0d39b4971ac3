package tabs

/** A bottom-navigation tab: its route, its title string and its icon drawable. */
data class TabItem(val route: String, val titleRes: Int, val icon: Int)
