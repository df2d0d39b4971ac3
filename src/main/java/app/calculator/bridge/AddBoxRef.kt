/*
 * Turns four strings into a Box and adds it inside the view model's viewModelScope. Kind 0 casts
 * the receiver to CalculatorViewModel and any other kind to CompareViewModel, so a mismatched pair
 * throws ClassCastException.
 */
package app.calculator.bridge

import androidx.lifecycle.viewModelScope
import app.calculator.data.Box
import kotlinx.coroutines.launch
import ru.dorrerel.drugs.calculator.BillingViewModel
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel

class AddBoxRef(
    val kind: Int,
    private val receiver: BillingViewModel,
) : (String, String, String, String) -> Unit {
    override fun invoke(p0: String, p1: String, p2: String, p3: String) {
        when (kind) {
            0 -> {
                val vm = receiver as CalculatorViewModel
                // p3 is ignored and the last field is fixed at 0f. p1 and p2 must parse as
                // numbers, or toInt/toFloat throws NumberFormatException.
                val box = Box(p0, p1.toInt(), p2.toFloat(), 0f)
                vm.viewModelScope.launch { vm.addBox(box) }
            }
            else -> {
                val vm = receiver as CompareViewModel
                val box = Box(p0, p1.toInt(), p2.toFloat(), p3.toFloat())
                vm.viewModelScope.launch { vm.addBox(box) }
            }
        }
    }
}
