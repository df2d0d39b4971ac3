/*
 * Kotlin functions that build three of this package's location parcelables and read
 * LocationResult's default list. Each passes its arguments unchanged and in the same order to the
 * matching LocationParcels static method, which calls the constructor.
 */
package com.google.android.gms.location

import android.location.Location

/**
 * Every value is passed by position, so this parameter order has to match
 * LocationParcels.locationRequest exactly.
 */
fun LocationRequest(
    priority: Int,
    interval: Long,
    fastestInterval: Long,
    explicitFastestInterval: Boolean,
    expireAt: Long,
    numUpdates: Int,
    smallestDisplacement: Float,
    maxWaitTime: Long,
    waitForAccurateLocation: Boolean,
): LocationRequest = LocationParcels.locationRequest(
    priority, interval, fastestInterval, explicitFastestInterval, expireAt, numUpdates, smallestDisplacement,
    maxWaitTime, waitForAccurateLocation,
)

fun LocationAvailability(
    status: Int,
    cellStatus: Int,
    wifiStatus: Int,
    elapsedRealtimeNs: Long,
    batchedStatus: Array<zzbo>?,
): LocationAvailability = LocationParcels.locationAvailability(status, cellStatus, wifiStatus, elapsedRealtimeNs, batchedStatus)

fun LocationResult(locations: List<Location>?): LocationResult = LocationParcels.locationResult(locations)

/** LocationResult's default location list. */
val locationResultDefault: List<Location> get() = LocationParcels.locationResultDefault()
