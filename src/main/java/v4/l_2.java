package v4;

import com.google.android.gms.common.api.internal.RemoteCall;

/** RemoteCall, whose accept is written a. */
public interface l_2 extends RemoteCall<w4.g_2, Object> {
    void a(w4.g_2 client, Object completionSource);

    @Override
    default void accept(w4.g_2 client, Object completionSource) {
        a(client, completionSource);
    }
}
