package linkedlist

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The smallest doubly linked node that JobNodeBase unlinks itself from; kotlinx's
 * LockFreeLinkedListNode keeps these fields and correctPrev private.
 */
open class LockFreeListNode {
    @Volatile
    @JvmField
    var next: Any? = this

    @Volatile
    @JvmField
    var prev: Any? = this

    @Volatile
    @JvmField
    var removedRef: Any? = null

    /** The next link as stored: a node, or the RemovedNode marking this node removed. */
    fun nextNode(): Any? = next

    /** Points prev at the nearest predecessor that is not removed. */
    fun correctPrev() {
        var node = prev as LockFreeListNode
        while (node.next is RemovedNode) node = node.prev as LockFreeListNode
        prev = node
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LockFreeListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "next")

        @JvmField
        val removedRefUpdater: AtomicReferenceFieldUpdater<LockFreeListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "removedRef")
    }
}

/** The marker that replaces a removed node's next link. */
class RemovedNode(@JvmField val ref: LockFreeListNode)
