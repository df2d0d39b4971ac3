package tablets.screens

import android.os.Bundle
import n7.DrugListState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

object TabletsEntry : (NavHostController, DrugListState?, Bundle?, Composer, Int) -> Unit {
    override fun invoke(
        entry: NavHostController,
        args: DrugListState?,
        extras: Bundle?,
        composer: Composer,
        changed: Int,
    ) {
        // Renders nothing when extras is null or holds no ListIntent under "TABLETS".
        extras?.getParcelable<ListIntent>("TABLETS")?.let {
            kotlin.jvm.internal.i_2.w(it, composer, 8, 0)
        }
    }
}
