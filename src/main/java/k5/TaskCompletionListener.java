package k5;

import com.google.android.gms.tasks.Task;

/** A completion listener queued on a task; onComplete runs it for the completed task. */
public interface TaskCompletionListener {
    void onComplete(Task task);
}
