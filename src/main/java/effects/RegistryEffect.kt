@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package effects

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * AnimatedContent's effect for one shown state: when it leaves the composition, the state is dropped
 * from the visible list and its target size from the transition scope.
 */
class RegistryEffect(
    @JvmField val registry: SnapshotStateList<Any?>,
    @JvmField val stateForContent: Any?,
    @JvmField val rootScope: Any,
    @JvmField val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            registry.remove(stateForContent)
            (rootScope as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(stateForContent)
        }
    }
}
