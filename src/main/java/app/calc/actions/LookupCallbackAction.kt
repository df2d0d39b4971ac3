/*
 * Acts as the click action for one dropdown option. It closes the menu, then looks up the option
 * text in one of two maps held by CalculatorApp and passes a match to the callback.
 */
package app.calc.actions

import androidx.compose.runtime.MutableState
import app.calculator.data.PeriodType
import ru.dorrerel.drugs.calculator.CalculatorApp

/**
 * invoke() — закрывает dropdown меню и передаёт [PeriodType]
 * по ключу [key] из freqMap ([kind]=0) или durationMap (иначе).
 */
class LookupCallbackAction(
    private val key: String,
    private val expanded: MutableState<Boolean>,
    private val onFound: (PeriodType) -> Unit,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke(): Unit = resetAndLookup()

    private fun resetAndLookup() {
        // The menu is closed before the lookup, so it closes even when the key is absent. A miss
        // only skips onFound.
        when (kind) {
            0 -> {
                expanded.value = false
                val freq = CalculatorApp.freqMap[key]
                if (freq != null) {
                    onFound(freq)
                }
            }
            else -> {
                expanded.value = false
                // Every kind except 0 lands here, so kinds 1 and 5 both read the duration map.
                val freq = CalculatorApp.durationMap[key]
                if (freq != null) {
                    onFound(freq)
                }
            }
        }
    }
}
