package app.paywall

import x5.a
import android.os.Bundle
import com.google.android.gms.internal.play_billing.i0_2
import app.navigation.z_2
import x5.v_2
import g0.F
import g0.U

class RouteContent(val navController: z_2, val variant: Int) : kotlin.jvm.internal.j_2(2), j6.e_2 {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val unit = v_2.a
        val navController = this.navController
        // Variant 0 expects a String and a Bundle and passes them to L0. Any other variant expects
        // a composer and an Int flag mask.
        when (variant) {
            0 -> {
                val screen = first as String
                val params = second as Bundle
                kotlin.jvm.internal.i_2.L0(navController, screen, params)
                return unit
            }

            else -> {
                val composer = first as g0.m_2
                // When the masked flags equal 2 and F() is true, this returns after U() and q is
                // not called.
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.F()) {
                        composerImpl.U()
                        return unit
                    }
                }
                i0_2.q(navController, composer, 8)
                return unit
            }
        }
    }
}
