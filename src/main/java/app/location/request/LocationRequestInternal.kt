/*
 * Builds the location parcelables zzba and zzbc from named arguments, passing each argument in the
 * same order to a LocationParcels factory. LocationRequestInternal wraps a LocationRequest with
 * its client list, tags and flags. LocationRequestUpdateData pairs such a request with an
 * operation code and the listener's binders or pending intent. EMPTY_CLIENTS supplies the default
 * client list.
 */
package app.location.request

import android.app.PendingIntent
import android.os.IBinder
import com.google.android.gms.internal.location.LocationParcels
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.internal.location.zzbc
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.common.internal.ClientIdentity

/** The location parcelables of internal.location (zzba, zzbc), whose constructors are package-private. */
fun LocationRequestInternal(
    request: LocationRequest?,
    clients: List<ClientIdentity>?,
    tag: String?,
    hideFromAppOps: Boolean,
    forceCoarseLocation: Boolean,
    exemptFromBackgroundThrottle: Boolean,
    moduleId: String?,
    bypass: Boolean,
    inaccurateLocationsDelayed: Boolean,
    contextAttributionTag: String?,
    maxUpdateAgeMillis: Long,
): zzba = LocationParcels.locationRequestInternal(
    request, clients, tag, hideFromAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, moduleId, bypass,
    inaccurateLocationsDelayed, contextAttributionTag, maxUpdateAgeMillis,
)

/** zzba's default client list. */
val EMPTY_CLIENTS: List<ClientIdentity> get() = LocationParcels.emptyClients()

/**
 * The request, listener, pending intent and binders may each be null. They are forwarded as given
 * and checked nowhere in this code.
 */
fun LocationRequestUpdateData(
    operation: Int,
    request: zzba?,
    listener: IBinder?,
    pendingIntent: PendingIntent?,
    callback: IBinder?,
    fusedLocationProviderCallback: IBinder?,
): zzbc = LocationParcels.locationRequestUpdateData(
    operation, request, listener, pendingIntent, callback, fusedLocationProviderCallback,
)
