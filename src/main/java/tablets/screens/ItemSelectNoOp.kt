package tablets.screens

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/**
 * Select callback that ignores its CalculatioModel; calling it does nothing.
 */
object ItemSelectNoOp : (CalculatioModel) -> Unit {
    override fun invoke(it: CalculatioModel) {
    }
}
