package k5;

import com.google.android.gms.tasks.Task;

public abstract class g_2<TResult> extends Task<TResult> {
}
