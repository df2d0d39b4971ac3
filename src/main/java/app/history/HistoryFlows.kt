/*
 * Turns a Room query into a cold Flow that emits the query's result at once and again after each
 * invalidation of the calculations table. Invalidations go into a conflated channel, so several
 * changes during one query run cause only a single rerun. Queries run on the IO dispatcher and
 * their results reach the collector through a rendezvous channel.
 */
package app.history

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object HistoryFlows {
    /**
     * Runs query off the main thread now and again after each change to the `calculations` table,
     * as Room's observable queries do.
     */
    @JvmStatic
    fun <T> observe(database: RoomDatabase, query: Callable<T>): Flow<T> = flow {
        coroutineScope {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(arrayOf("calculations")) {
                override fun onInvalidated(tables: Set<String>) {
                    changes.trySend(Unit)
                }
            }
            // This first signal makes the first query run without waiting for a change.
            changes.trySend(Unit)
            val results = Channel<T>()
            launch(Dispatchers.IO) {
                database.invalidationTracker.addObserver(observer)
                try {
                    for (change in changes) {
                        results.send(query.call())
                    }
                } finally {
                    // The observer is removed when collection is cancelled or when the query
                    // throws.
                    database.invalidationTracker.removeObserver(observer)
                }
            }
            emitAll(results)
        }
    }
}
