package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /** composableLambda: the composable lambda of [key], remembered in [composer]'s current group. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
