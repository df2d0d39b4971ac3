/*
 * Defines a job's list node that can also stand in as the job's whole state: used alone, it
 * reports itself active with no list. dispose detaches it according to the form of job.state it
 * finds. It either resets a lone-node state to EMPTY_ACTIVE by compare-and-set or, when the state
 * holds a list, marks this node removed through its next link.
 */
package app.jobs

import linkedlist.LockFreeListNode
import linkedlist.RemovedNode
import kotlinx.coroutines.DisposableHandle

/**
 * Node kept in a [Job]'s list; [dispose] detaches it from the job's state.
 */
abstract class JobNodeBase() : LockFreeListNode(), Function1<Any?, Any?>, DisposableHandle, Incomplete {
    /**
     * Must be assigned before dispose, parent or toString run, since reading a lateinit property
     * before assignment throws.
     */
    lateinit var job: Job

    abstract fun onCancellation(cause: Throwable?): Unit

    final override val isActive: Boolean get() = true
    final override val list: NotifyList? get() = null

    final override fun dispose() {
        val job = this.job
        // Loops again only when the compare-and-set on a lone-node state fails, and then re-reads
        // the state.
        while (true) {
            val state: Any? = job.state
            when {
                state is JobNodeBase -> {
                    if (state !== this) return
                    // the job holds only this node: reset it to the empty state
                    if (Job.stateUpdater.compareAndSet(job, state, Job.EMPTY_ACTIVE)) return
                }
                state is Incomplete -> {
                    if (state.list != null) {
                        // unlink this node from the job's list
                        while (true) {
                            val next = nextNode()
                            // A RemovedNode as next means this node is already marked removed, so
                            // there is nothing left to do.
                            if (next is RemovedNode) return
                            if (next === this) return
                            next as LockFreeListNode
                            var removed = LockFreeListNode.removedRefUpdater.get(next) as RemovedNode?
                            if (removed == null) {
                                removed = RemovedNode(next)
                                LockFreeListNode.removedRefUpdater.lazySet(next, removed)
                            }
                            // Swapping next for its wrapper marks this node removed. A failed swap
                            // means next changed, so the inner loop retries.
                            if (LockFreeListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                next.correctPrev()
                                return
                            }
                        }
                    }
                    return
                }
                else -> return
            }
        }
    }

    /**
     * Returns the [job] this node belongs to.
     */
    open val parent: ParentHandle get() = job

    final override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
