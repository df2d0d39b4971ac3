package tablets.screens

import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/**
 * Click callback that ignores its CalculatioModel, for when any handler will do.
 */
object ItemClickNoOp : (CalculatioModel) -> Unit {
    override fun invoke(it: CalculatioModel) {
    }
}
