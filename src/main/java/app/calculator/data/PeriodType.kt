package app.calculator.data

import android.content.Context
import ru.dorrerel.drugs.calculator.CalculatorApp
import ru.dorrerel.drugs.calculator.R

/** A period: its shown label, its length in days and its code ("day", "week", "month"). */
data class PeriodType(
    @JvmField val label: String,
    @JvmField val days: Int,
    @JvmField val code: String,
) {
    /** Bit 1 of mask takes the default label; days and code always take theirs (1, "day"). */
    constructor(mask: Int, label: String?) : this(if (mask and 1 != 0) defaultLabel() else label!!, 1, "day")

    companion object {
        /** The first entry of array_period_names, or "день" while no app context is set. */
        @JvmStatic
        fun defaultLabel(): String {
            val context = CalculatorApp.appContext?.get() as Context?
            return context?.resources?.getStringArray(R.array.array_period_names)?.firstOrNull() ?: "день"
        }
    }
}
