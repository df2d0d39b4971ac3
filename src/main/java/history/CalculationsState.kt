package history

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/**
 * What the history screen shows: the saved calculations, newest first, and the type they are
 * filtered by (0 when the list is not filtered; 1 calculator, 2 dosage, 3 compare).
 */
data class CalculationsState(
    @JvmField val calculations: List<CalculatioModel> = emptyList(),
    @JvmField val filterCount: Int = 0,
)
