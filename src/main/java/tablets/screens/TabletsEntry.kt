package tablets.screens

import android.os.Bundle
import g0.Composer
import app.navigation.NavHandle
import n7.DrugListState

object TabletsEntry : (NavHandle, DrugListState?, Bundle?, Composer, Int) -> Unit {
    override fun invoke(
        entry: NavHandle,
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
