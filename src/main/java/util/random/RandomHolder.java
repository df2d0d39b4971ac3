/*
 * Picks one random source for the whole process when the class loads.
 */
package util.random;

import platform.SdkInfo;

import platformrandom.PlatformRandomProvider;

public abstract class RandomHolder {

    public static final RandomProvider randomSource;
    public static final RandomIdGenerator generator = new RandomIdGenerator();

    static {
        Integer sdk = SdkInfo.sdkInt;
        boolean legacy = false;
        // An SDK below 34 uses ThreadLocalRandomProvider; 34 or above, or an unknown SDK, uses
        // PlatformRandomProvider.
        if (!(sdk != null && sdk.intValue() < 34)) {
            legacy = true;
        }
        randomSource = legacy ? new PlatformRandomProvider() : new ThreadLocalRandomProvider();
    }
}
