@file:Suppress("UNCHECKED_CAST")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package items

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/** LazyLayout's item provider (kind 1): the provider the current state gives. */
class ItemProviderLambda(private val state: State<*>, private val kind: Int) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider).invoke()
}
