@file:Suppress("ClassName")

package r

import androidx.compose.ui.layout.PinnableContainer

/**
 * A lazy item as a pinnable container (foundation keeps LazyLayoutPinnableItem private): while it
 * is pinned it keeps its parent container pinned.
 */
class LazyLayoutPinnableItem(private val parent: PinnableContainer?) : PinnableContainer, PinnableContainer.PinnedHandle {
    var pinsCount = 0
        private set
    private var parentHandle: PinnableContainer.PinnedHandle? = null

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinsCount == 0) parentHandle = parent?.pin()
        pinsCount++
        return this
    }

    override fun release() {
        check(pinsCount > 0) { "Release should only be called once" }
        pinsCount--
        if (pinsCount == 0) {
            parentHandle?.release()
            parentHandle = null
        }
    }
}

/** A lazy-layout holder whose value is dropped on disposal. */
class DisposableHolder {
    @JvmField var value: Any? = null
}

/** A lazy item's cached content, dropped on disposal so that it does not hold on to its scopes. */
class CachedItemContent {
    @JvmField var content: Any? = null
}
