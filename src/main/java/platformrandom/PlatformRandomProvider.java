/*
 * Answers RandomProvider's random() with the calling thread's own ThreadLocalRandom, so concurrent
 * callers do not contend for one generator.
 */
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomProvider;

/** PlatformThreadLocalRandom: the current thread's ThreadLocalRandom. */
public final class PlatformRandomProvider extends RandomProvider {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
