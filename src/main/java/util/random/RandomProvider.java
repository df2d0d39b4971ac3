package util.random;

import java.util.Random;

/**
 * kotlin.random.AbstractPlatformRandom: a source of random numbers backed by a java.util.Random.
 */
public abstract class RandomProvider {
    public abstract Random random();
}
