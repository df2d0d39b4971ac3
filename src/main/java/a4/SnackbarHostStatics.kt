@file:Suppress("UNCHECKED_CAST", "ClassName")

package a4

import d0.composableBlock
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material 2's SnackbarHost (served by material3's) and the ripple's Float Animatable. */
object d0_2 {
    @JvmStatic
    fun a(initialValue: Float): l.d_2 = l.d_2(initialValue)

    @JvmStatic
    fun f(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if ((default shr 2) and 1 != 0 || snackbar == null) {
                SnackbarHost(hostState, if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier)
            } else {
                SnackbarHost(
                    hostState, if ((default shr 1) and 1 != 0 || modifier == null) Modifier else modifier,
                    composableBlock<@Composable (SnackbarData) -> Unit>(snackbar),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
