/*
 * Returns a random int from 0 up to, but not including, 2147418112.
 */
package util.random;

import java.io.Serializable;

public final class RandomIdGenerator extends RandomHolder implements Serializable {
    public final int nextId() {
        return randomSource.random().nextInt(2147418112);
    }
}
