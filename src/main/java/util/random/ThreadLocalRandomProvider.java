package util.random;

import com.google.android.gms.internal.play_billing.f3_2;

import concurrent.RandomThreadLocal;

import java.util.Random;

/**
 * Serves a separate Random to each calling thread, read from the thread-local.
 */
public final class ThreadLocalRandomProvider extends RandomProvider {

    public final RandomThreadLocal threadLocal = new RandomThreadLocal(1);

    @Override
    public final Random random() {
        Object obj = threadLocal.get();
        f3_2.y(obj, "get(...)");
        return (Random) obj;
    }
}
