/*
 * Gives each thread its own Random from a RandomThreadLocal, and throws if the thread local ever
 * yields null.
 */
package util.random;


import concurrent.RandomThreadLocal;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProvider {

    public final RandomThreadLocal threadLocal = new RandomThreadLocal(1);

    @Override
    public final Random random() {
        Object obj = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
