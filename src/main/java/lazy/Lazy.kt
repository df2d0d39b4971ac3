@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy


/**
 * LazyLayout's slot reuse policy (private to foundation): slots are reused between items of the
 * same content type, and at most 7 are kept per type.
 */
class LazyLayoutItemReusePolicy(private val factory: LazyLayoutItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == 7) {
                iterator.remove()
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}
