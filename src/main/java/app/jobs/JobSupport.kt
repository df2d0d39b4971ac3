package app.jobs

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import linkedlist.LockFreeListNode

// The parts of kotlinx.coroutines' JobSupport that JobNodeBase reads; kotlinx keeps them internal
// or private (JobSupport._state and its updater, EMPTY_ACTIVE, Incomplete, NodeList, hexAddress).


/** A job state that is not final: active or not, with the list of its nodes (or null). */
interface Incomplete {
    val isActive: Boolean
    val list: NotifyList?
}

/** The list of a job's nodes (NodeList). */
class NotifyList : LockFreeListNode()

/** What a node reports as its parent (the Job interface). */
interface ParentHandle

/** A job and its state, changed by compare-and-set through [stateUpdater]. */
open class Job : ParentHandle {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<Job, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Job::class.java, Any::class.java, "state")

        /** kotlinx.coroutines' EMPTY_ACTIVE: the state of an active job with no handlers. */
        @JvmField
        val EMPTY_ACTIVE: Any = try {
            val field = Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField("EMPTY_ACTIVE")
            field.isAccessible = true
            field.get(null)
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException(e)
        }
    }
}

object DebugStrings {
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
