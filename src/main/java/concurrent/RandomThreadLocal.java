package concurrent;

import java.util.Random;

/** The thread-local behind FallbackThreadLocalRandom: one java.util.Random per thread. */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
