package app.paywall

import kotlin.jvm.internal.Lambda
import runtime.isSkipping
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import common.ComposeCalls

class RouteContent(val navController: NavHostController, val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val navController = this.navController
        // Variant 0 expects a String and a Bundle and passes them to AppNavigation.navigate. Any other variant expects
        // a composer and an Int flag mask.
        when (variant) {
            0 -> {
                val screen = first as String
                val params = second as Bundle
                AppNavigation.navigate(navController, screen, params)
                return unit
            }

            else -> {
                val composer = first as Composer
                // When the masked flags equal 2 and isSkipping() is true, this returns after skipToGroupEnd() and q is
                // not called.
                if (((second as Number).toInt() and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                ComposeCalls.AboutScreen(navController, composer, 8)
                return unit
            }
        }
    }
}
