/*
 * Keeps pending requests, each holding a task. cancelAll cancels every task and then requires the
 * queue to be empty, while cancelPending resumes every task and clears the queue itself.
 */
package ui.scroll;

import androidx.compose.runtime.collection.MutableVector;

import java.util.concurrent.CancellationException;

import kotlin.ranges.IntRange;

public final class RequestQueue {
    public final MutableVector<PendingRequest> requests = new MutableVector<>(new PendingRequest[16], 0);

    public final void cancelAll(CancellationException cause) {
        MutableVector<PendingRequest> queue = this.requests;
        int count = queue.getSize();
        // The tasks are copied out first, so cancelling, which can change the queue, cannot
        // disturb the loop.
        app.jobs.CancellableTask[] jobs = new app.jobs.CancellableTask[count];
        int j = 0;
        while (j < count) {
            jobs[j] = queue.getContent()[j].task;
            j++;
        }
        int k = 0;
        while (k < count) {
            jobs[k].cancel(cause);
            k++;
        }
        // Any request still queued after cancelling throws IllegalStateException.
        if (!queue.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    // Resumes every queued request, then empties the queue.
    public final void cancelPending() {
        MutableVector<PendingRequest> queue = this.requests;
        // An empty queue gives last -1 and skips the loop; a size of 3 visits indices 0 to 2.
        IntRange range = new IntRange(0, queue.getSize() - 1);
        int end = range.getLast();
        if (end >= 0) {
            int index = 0;
            while (true) {
                PendingRequest req = queue.getContent()[index];
                req.task.resume(kotlin.Unit.INSTANCE);
                if (index == end) break;
                index++;
            }
        }
        queue.clear();
    }
}
