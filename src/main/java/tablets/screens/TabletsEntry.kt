/*
 * Navigation entry that reads a CalculatioModel from the extras bundle under the "TABLETS" key.
 * When one is found, it hands the model to ComposeCalls.SavedEntry with the current composer.
 */
package tablets.screens

import android.os.Bundle
import navigation.AppNavigator
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import common.ComposeCalls

/**
 * This is a stateless object, so one shared instance serves every call.
 */
object TabletsEntry : (NavHostController, AppNavigator?, Bundle?, Composer, Int) -> Unit {
    override fun invoke(
        entry: NavHostController,
        args: AppNavigator?,
        extras: Bundle?,
        composer: Composer,
        changed: Int,
    ) {
        // Renders nothing when extras is null or holds no CalculatioModel under "TABLETS".
        extras?.getParcelable<CalculatioModel>("TABLETS")?.let {
            ComposeCalls.SavedEntry(it, composer, 8, 0)
        }
    }
}
