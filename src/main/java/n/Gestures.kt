@file:Suppress("UNCHECKED_CAST", "ClassName")

package n

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * The bring-into-view state of a scrollable (foundation's ContentInViewNode keeps it private):
 * r holds the pending requests, v the viewport size (packed), u whether the focused child is
 * tracked, focusedChildBounds the focused child's rect.
 */
class h_2 {
    @JvmField val r: Requests = Requests()
    @JvmField var v: Long = 0L
    @JvmField var u: Boolean = false
    @JvmField var focusedChildBounds: Rect? = null

    /** Whether [rect] lies inside a viewport of [size] (packed width and height). */
    fun O0(size: Long, rect: Rect): Boolean {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
    }

    /** The focused child's rect, if any. */
    fun N0(): Rect? = focusedChildBounds

    companion object {
        /** How far to scroll so that the newest pending request comes into view. */
        @JvmStatic
        fun M0(node: h_2): Float {
            val vector = node.r.a
            if (vector.c == 0) return 0f
            val rect = (vector.a[vector.c - 1] as e_2).a.invoke() as Rect? ?: return 0f
            val height = (node.v and 0xffffffffL).toInt().toFloat()
            return when {
                rect.top < 0f -> rect.top
                rect.bottom > height -> if (abs(rect.bottom - height) < abs(rect.top)) rect.bottom - height else rect.top
                else -> 0f
            }
        }
    }

    /** The pending requests. */
    class Requests {
        @JvmField val a: RequestVector = RequestVector()
    }

    /** A growable vector of requests: content a, size c. */
    class RequestVector {
        @JvmField var a: Array<Any?> = arrayOfNulls(16)
        @JvmField var c: Int = 0

        fun m(): Boolean = c != 0
        fun l(): Boolean = c == 0

        fun b(request: Any?) {
            if (c == a.size) a = a.copyOf(c * 2)
            a[c++] = request
        }

        fun o(index: Int): Any? {
            val removed = a[index]
            System.arraycopy(a, index + 1, a, index, c - index - 1)
            a[--c] = null
            return removed
        }
    }
}

/** A bring-into-view request: a gives the rect to show, b resumes the caller once it is shown. */
class e_2(@JvmField val a: () -> Any?, continuation: Continuation<Unit>) {
    @JvmField val b: Resumer = Resumer(continuation)

    class Resumer(private val continuation: Continuation<Unit>) {
        fun h(value: Any?) = continuation.resume(Unit)
    }
}
