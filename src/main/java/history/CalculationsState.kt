package history

import tablets.screens.ListIntent

/**
 * What the history screen shows: the saved calculations, newest first, and the type they are
 * filtered by (0 when the list is not filtered; 1 calculator, 2 dosage, 3 compare).
 */
data class CalculationsState(
    @JvmField val calculations: List<ListIntent> = emptyList(),
    @JvmField val filterCount: Int = 0,
)
