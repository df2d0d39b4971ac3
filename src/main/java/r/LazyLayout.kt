@file:Suppress("ClassName")

package r

import androidx.compose.ui.layout.PinnableContainer

/**
 * A lazy item as a pinnable container (foundation keeps LazyLayoutPinnableItem private): while it
 * is pinned it keeps its parent container pinned; a() is its pin count, c() releases one pin.
 */
class v_2(private val parent: PinnableContainer?) : PinnableContainer, PinnableContainer.PinnedHandle {
    private var pinsCount = 0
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

    fun a(): Int = pinsCount

    fun c() = release()
}

/** A lazy-layout holder whose reference b is dropped on disposal. */
class y_2 {
    @JvmField var b: Any? = null
}

/** A lazy-layout holder whose reference d is dropped on disposal. */
class m_2 {
    @JvmField var d: Any? = null
}
