@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda

typealias d_2 = ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block), with the arguments in the order the callers give them. */
fun d_2(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

object e_2 {
    @JvmField
    val a: Unit = Unit

    /** rememberComposableLambda: the composable lambda of [key], remembered in [composer]'s current group. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
