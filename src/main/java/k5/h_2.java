package k5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2<TResult> extends TaskCompletionSource<TResult> {
    /** setException */
    public final void a(Exception exception) {
        setException(exception);
    }
}
