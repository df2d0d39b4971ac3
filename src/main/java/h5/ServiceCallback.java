package h5;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The service callback of a remote call; it completes completionSource. */
public class ServiceCallback {
    public final TaskCompletionSource completionSource;

    public ServiceCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
