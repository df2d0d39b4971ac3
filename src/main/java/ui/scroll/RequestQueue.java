package ui.scroll;

import java.util.concurrent.CancellationException;

/**
 * Pending requests stored in a vector with an initial capacity of 16.
 */
public final class RequestQueue {
    public final collection.ObjectVector requests = new collection.ObjectVector(new PendingRequest[16]);

    public final void cancelAll(CancellationException cause) {
        collection.ObjectVector queue = this.requests;
        int count = queue.size;
        // Tasks are copied out first so that cancellations that change the vector do not disturb
        // this loop.
        app.jobs.CancellableTask[] jobs = new app.jobs.CancellableTask[count];
        int j = 0;
        while (j < count) {
            jobs[j] = ((PendingRequest) queue.items[j]).task;
            j++;
        }
        int k = 0;
        while (k < count) {
            jobs[k].cancel(cause);
            k++;
        }
        // Cancelling every task must also remove its request. Anything left over throws
        // IllegalStateException.
        if (!queue.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    // Resumes every queued request, then empties the queue.
    public final void cancelPending() {
        collection.ObjectVector queue = this.requests;
        // An empty queue gives last = -1, so no request is resumed before the clear.
        ranges.IndexRange range = new ranges.IndexRange(0, queue.size - 1);
        int end = range.last;
        if (end >= 0) {
            int index = 0;
            while (true) {
                PendingRequest req = (PendingRequest) queue.items[index];
                req.task.resume(kotlin.Unit.INSTANCE);
                if (index == end) break;
                index++;
            }
        }
        queue.clear();
    }
}
