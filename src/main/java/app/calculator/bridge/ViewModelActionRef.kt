/*
 * Runs a save or a reset on one of three view models, chosen by kind. Kinds 0, 2 and 4 save the
 * calculator, dosage or comparison, while 1, 3 and any other kind reset them. Saves launch in a
 * new Dispatchers.IO scope that has no parent. Resets rewrite the state flow synchronously on the
 * calling thread. Each branch casts the receiver, so it must be the matching view model.
 */
package app.calculator.bridge

import app.calculator.data.copy
import app.calculator.data.Box
import app.calculator.data.CompareState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.dorrerel.drugs.calculator.BillingViewModel
import ru.dorrerel.drugs.calculator.screens.calc.CalculatorViewModel
import ru.dorrerel.drugs.calculator.screens.compare.CompareViewModel
import ru.dorrerel.drugs.calculator.screens.dosage.DosageCalculatorViewModel

class ViewModelActionRef(
    val kind: Int,
    private val receiver: BillingViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = receiver as CalculatorViewModel
                CoroutineScope(Dispatchers.IO).launch { vm.saveCalculation() }
            }
            1 -> {
                val vm = receiver as CalculatorViewModel
                // Read, build, compareAndSet, repeat. If another writer changed the state between
                // the read and the swap, the loop rereads it, so fields left out of copy keep
                // their newest values. next is declared in the do body and is still visible in the
                // while condition.
                do {
                    val current = vm.state.value
                    val next = current.copy(
                        id = 0L,
                        countPerTaking = "",
                        drugName = "",
                        existCount = "",
                        duration = "",
                        boxList = ArrayList<Box>(),
                    )
                } while (!vm.state.compareAndSet(current, next))
            }
            2 -> {
                val vm = receiver as DosageCalculatorViewModel
                CoroutineScope(Dispatchers.IO).launch { vm.saveDosage() }
            }
            3 -> {
                val vm = receiver as DosageCalculatorViewModel
                do {
                    val current = vm.state.value
                    // Only the listed fields are cleared, and any other DosageState fields keep
                    // their current values.
                    val next = current.copy(
                        id = 0L,
                        massaValue = "",
                        drugName = "",
                        dosagePerItem = "",
                        dosageValue = "",
                        frequencyValue = "",
                        dosageVolume = "",
                        dosageInVolume = "",
                    )
                } while (!vm.state.compareAndSet(current, next))
            }
            4 -> {
                val vm = receiver as CompareViewModel
                CoroutineScope(Dispatchers.IO).launch { vm.saveCompare() }
            }
            else -> {
                val vm = receiver as CompareViewModel
                do {
                    val current = vm.state.value
                    // Unlike the other resets, this builds a whole new CompareState, so nothing
                    // from the current one survives.
                    val empty = CompareState(0L, "", ArrayList())
                } while (!vm.state.compareAndSet(current, empty))
            }
        }
    }
}
