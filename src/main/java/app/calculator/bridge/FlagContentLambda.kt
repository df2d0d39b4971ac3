package app.calculator.bridge

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.i0_2

class FlagContentLambda(
    val changedBits: Int,
    val enabled: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, settingsButton: Int) {
        // The incoming Int is ignored; changedBits always goes on with its lowest bit set.
        kotlin.jvm.internal.i_2.p(enabled, composer, i0_2.K1(changedBits or 1))
    }
}
