package app.paywall

import app.navigation.PopUpToLambda
import com.google.android.gms.internal.play_billing.f3_2
import app.navigation.d0_2
import app.navigation.i0_2
import app.navigation.a
import app.navigation.b
import app.navigation.d
import app.navigation.e
import app.navigation.f
import app.navigation.g
import app.navigation.k
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

class AppNavGraph(val navController: NavHostController, val variant: Int) : kotlin.jvm.internal.j_2(1), j6.c_2<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        val unit = Unit
        val navController = this.navController
        when (variant) {
            0 -> {
                val graphBuilder = value as NavGraphBuilder
                val mainScreen = ScreenBuilder(navController, 0)
                // The route strings here must match the routes used when navigating. Each route
                // gets its own ScreenBuilder variant.
                f3_2.H(graphBuilder, "main", o0.d_2(976656863, mainScreen, true))
                val paywallScreen = ScreenBuilder(navController, 1)
                f3_2.H(graphBuilder, "paywall", o0.d_2(-1409301354, paywallScreen, true))
                val aboutScreen = ScreenBuilder(navController, 2)
                f3_2.H(graphBuilder, "about", o0.d_2(-365513385, aboutScreen, true))
                return unit
            }

            else -> {
                val navOptions = value as d0_2
                // Pop back to the graph's start destination and launch single top
                val startId = navController.g().k
                val popUpTo = PopUpToLambda.instance
                // d is set to the current graph's start destination id, and e is reset to false
                // before the builder runs.
                navOptions.d = startId
                navOptions.e = false
                val popUpToBuilder = i0_2()
                popUpTo.invoke(popUpToBuilder)
                // Values set by PopUpToLambda on the builder replace the false default set above.
                navOptions.e = popUpToBuilder.a
                navOptions.f = popUpToBuilder.b
                navOptions.b = true
                return unit
            }
        }
    }
}
