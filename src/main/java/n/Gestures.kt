@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package n

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * The bring-into-view state of a scrollable (foundation's ContentInViewNode keeps it private):
 * the pending requests, the viewport size (packed), whether the focused child is tracked, and the
 * focused child's rect.
 */
class ContentInViewNode {
    @JvmField val bringIntoViewRequests: BringIntoViewRequestPriorityQueue = BringIntoViewRequestPriorityQueue()
    @JvmField var viewportSize: Long = 0L
    @JvmField var trackingFocusedChild: Boolean = false
    @JvmField var focusedChildBounds: Rect? = null

    /** Whether [rect] lies inside a viewport of [size] (packed width and height). */
    fun isMaxVisible(size: Long, rect: Rect): Boolean {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
    }

    /** The focused child's rect, if any. */
    fun getFocusedChildBounds(): Rect? = focusedChildBounds

    companion object {
        /** How far to scroll so that the newest pending request comes into view. */
        @JvmStatic
        fun calculateScrollDelta(node: ContentInViewNode): Float {
            val vector = node.bringIntoViewRequests.requests
            if (vector.size == 0) return 0f
            val rect = (vector.content[vector.size - 1] as Request).currentBounds.invoke() as Rect? ?: return 0f
            val height = (node.viewportSize and 0xffffffffL).toInt().toFloat()
            return when {
                rect.top < 0f -> rect.top
                rect.bottom > height -> if (abs(rect.bottom - height) < abs(rect.top)) rect.bottom - height else rect.top
                else -> 0f
            }
        }
    }

    /** The pending requests. */
    class BringIntoViewRequestPriorityQueue {
        @JvmField val requests: MutableVector<Any?> = mutableVectorOf()
    }

    /** A bring-into-view request: the rect to show, and the caller to resume once it is shown. */
    class Request(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: Continuation<Unit>)
}
