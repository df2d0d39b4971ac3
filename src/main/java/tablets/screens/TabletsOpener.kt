package tablets.screens

import android.os.Bundle
import androidx.navigation.NavHostController
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel

/**
 * Opens a saved entry: it goes under "TABLETS" into the current entry's saved state, where the
 * screen of its type (1 calculator, 2 dosage, 3 compare) finds it as the previous entry's.
 */
fun openTablets(navController: NavHostController, entry: CalculatioModel) {
    val bundle = Bundle()
    bundle.putParcelable("TABLETS", entry)
    navController.currentBackStackEntry?.savedStateHandle?.set("TABLETS", bundle)
    navController.navigate(
        when (entry.type) {
            1 -> "calculator"
            2 -> "dosage"
            else -> "compare"
        },
    )
}
