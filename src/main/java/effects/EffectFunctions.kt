/*
 * Lets callers run Compose effects with a composer passed in by hand. Each method wraps the effect
 * call in a composable lambda, casts it to the runtime's ComposableLambda and invokes it with
 * changed 0, so the effect joins that composer's current group. The untyped effect functions are
 * cast to their effect signatures on the way in.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The runtime's effects (Effects.kt), called with an explicit composer. */
object EffectFunctions {
    /** The scope that rememberCoroutineScope() remembers: bound to the composition's apply context. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope =
        createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        (@Composable {
            // The effect is disposed and run again whenever key differs from the previous
            // composition.
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        } as ComposableLambda).invoke(composer, 0)
    }

    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        (@Composable {
            // A new key cancels the running block and launches it again in the composition's
            // coroutine scope.
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        } as ComposableLambda).invoke(composer, 0)
    }

    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        (@Composable {
            // A change in either key cancels the running block and starts it again.
            LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
        } as ComposableLambda).invoke(composer, 0)
    }
}
