/*
 * Several single-argument functions in one class, chosen by kind. The companion object holds one
 * instance for each kind from 0 to 9. The argument is cast to the type that kind expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.calculator.bridge

import app.calculator.data.Box
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import androidx.navigation.PopUpToBuilder
import androidx.compose.foundation.layout.PaddingValues

class MultiActionLambda(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val kotlinUnit = Unit
        // Kinds 0 and 4 return Unit. Kinds 2 and 5 return the argument's toString, and kind 8
        // returns the model's label. Every other kind returns null.
        when (kind) {
            0 -> {
                val popup = p1 as PopUpToBuilder
                // With inclusive false the popUpTo destination itself stays on the back stack.
                // With saveState false the popped entries' state is not kept for restoring.
                popup.inclusive = false
                popup.saveState = false
                return kotlinUnit
            }

            2 -> {
                val paddingValues = p1 as PaddingValues
                return paddingValues.toString()
            }

            4 -> {
                val newValue = p1 as String
                return kotlinUnit
            }

            5 -> {
                val eventContent = p1 as Box
                return eventContent.toString()
            }

            8 -> {
                val item = p1 as CalculatioModel
                return item.label
            }

            else -> return null
        }
    }

    /**
     * Kinds 1, 3, 6, 7 and 9 fall to the else branch, so those instances return null for any
     * argument.
     */
    companion object {
        @JvmField
        val clearPopUpTo = MultiActionLambda(0)

        @JvmField
        val nullForKind1 = MultiActionLambda(1)

        @JvmField
        val optionLabel = MultiActionLambda(2)

        @JvmField
        val nullForKind3 = MultiActionLambda(3)

        @JvmField
        val ignoreNewText = MultiActionLambda(4)

        @JvmField
        val boxLabel = MultiActionLambda(5)

        @JvmField
        val nullForKind6 = MultiActionLambda(6)

        @JvmField
        val nullForKind7 = MultiActionLambda(7)

        @JvmField
        val intentLabel = MultiActionLambda(8)

        @JvmField
        val nullForKind9 = MultiActionLambda(9)
    }
}
