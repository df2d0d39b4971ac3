@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding modifiers (PaddingKt) and Spacer. */
object a_2 {
    /** padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(start, top, end, bottom) in dp; bits 1, 2, 4, 8 of [mask] leave a side at 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
