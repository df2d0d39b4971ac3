/*
 * Static factories in the same package that pass their arguments, unchanged and in the same order,
 * to the zzba and zzbc constructors, and that hand out zzba.zza. This lets code in other packages
 * build these objects.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** The package-private constructors and defaults of this package's location parcelables. */
public final class LocationParcels {
    /**
     * No instances; only the static methods are used.
     */
    private LocationParcels() {
    }

    public static zzba locationRequestInternal(LocationRequest request, List<ClientIdentity> clients, String tag,
            boolean hideFromAppOps, boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle,
            String moduleId, boolean bypass, boolean inaccurateLocationsDelayed, String contextAttributionTag,
            long maxUpdateAgeMillis) {
        // Every argument goes to the constructor in the order it was received, nulls included.
        return new zzba(request, clients, tag, hideFromAppOps, forceCoarseLocation, exemptFromBackgroundThrottle,
                moduleId, bypass, inaccurateLocationsDelayed, contextAttributionTag, maxUpdateAgeMillis);
    }

    /** The default client list of zzba. */
    public static List<ClientIdentity> emptyClients() {
        // Returns the shared static list itself, not a copy.
        return zzba.zza;
    }

    public static zzbc locationRequestUpdateData(int operation, zzba request, IBinder listener,
            PendingIntent pendingIntent, IBinder callback, IBinder fusedLocationProviderCallback) {
        // Every argument, including the three binders and the pending intent, is passed on as is.
        return new zzbc(operation, request, listener, pendingIntent, callback, fusedLocationProviderCallback);
    }
}
