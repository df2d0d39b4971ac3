@file:Suppress("CONFLICTING_OVERLOADS")

package app.location.request

import android.app.PendingIntent
import android.os.IBinder
import com.google.android.gms.internal.location.LocationParcels
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.common.internal.ClientIdentity

typealias LocationRequestInternal = com.google.android.gms.internal.location.zzba
typealias LocationRequestUpdateData = com.google.android.gms.internal.location.zzbc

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
): LocationRequestInternal = LocationParcels.locationRequestInternal(
    request, clients, tag, hideFromAppOps, forceCoarseLocation, exemptFromBackgroundThrottle, moduleId, bypass,
    inaccurateLocationsDelayed, contextAttributionTag, maxUpdateAgeMillis,
)

/** LocationRequestInternal's default client list. */
val EMPTY_CLIENTS: List<ClientIdentity> get() = LocationParcels.emptyClients()

fun LocationRequestUpdateData(
    operation: Int,
    request: LocationRequestInternal?,
    listener: IBinder?,
    pendingIntent: PendingIntent?,
    callback: IBinder?,
    fusedLocationProviderCallback: IBinder?,
): LocationRequestUpdateData = LocationParcels.locationRequestUpdateData(
    operation, request, listener, pendingIntent, callback, fusedLocationProviderCallback,
)
