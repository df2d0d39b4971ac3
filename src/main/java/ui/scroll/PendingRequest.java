package ui.scroll;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/** A bring-into-view request: the bounds it wants visible and the task waiting for it. */
public final class PendingRequest {
    public final Function0<Rect> currentBounds;
    public final app.jobs.CancellableTask task;

    public PendingRequest(Function0<Rect> currentBounds, app.jobs.CancellableTask task) {
        this.currentBounds = currentBounds;
        this.task = task;
    }
}
