/*
 * Static Java methods that build LocationRequest, LocationAvailability, LocationResult, zzs and
 * zzbo by calling their constructors from inside this package. Each method takes the constructor's
 * parameters in the same order and returns the new object. LocationConstructors.kt and
 * app.orientation wrap these methods as Kotlin functions.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/** The package-private constructors and defaults of this package's parcelables. */
public final class LocationParcels {
    private LocationParcels() {
    }

    public static LocationRequest locationRequest(int priority, long interval, long fastestInterval,
            boolean explicitFastestInterval, long expireAt, int numUpdates, float smallestDisplacement,
            long maxWaitTime, boolean waitForAccurateLocation) {
        // Values go by position, so adding or reordering parameters here also means changing the
        // Kotlin LocationRequest function that calls this method.
        return new LocationRequest(priority, interval, fastestInterval, explicitFastestInterval, expireAt,
                numUpdates, smallestDisplacement, maxWaitTime, waitForAccurateLocation);
    }

    public static LocationAvailability locationAvailability(int status, int cellStatus, int wifiStatus,
            long elapsedRealtimeNs, zzbo[] batchedStatus) {
        return new LocationAvailability(status, cellStatus, wifiStatus, elapsedRealtimeNs, batchedStatus);
    }

    public static LocationResult locationResult(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** LocationResult's default location list. */
    public static List<Location> locationResultDefault() {
        // Returns the static field itself rather than building a new list.
        return LocationResult.zza;
    }

    public static zzs deviceOrientationRequest(boolean shouldUseMag, long minimumSamplingPeriodMs,
            float smallestAngleChangeRadians, long expirationTime, int numUpdates) {
        return new zzs(shouldUseMag, minimumSamplingPeriodMs, smallestAngleChangeRadians, expirationTime,
                numUpdates);
    }

    public static zzbo sampleSettings(int first, int second, long third, long fourth) {
        return new zzbo(first, second, third, fourth);
    }
}
