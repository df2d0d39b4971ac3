@file:Suppress("CONFLICTING_OVERLOADS")

package app.orientation

import com.google.android.gms.location.LocationParcels

typealias DeviceOrientationRequest = com.google.android.gms.location.zzs
typealias SampleSettings = com.google.android.gms.location.zzbo

fun DeviceOrientationRequest(
    shouldUseMag: Boolean,
    minimumSamplingPeriodMs: Long,
    smallestAngleChangeRadians: Float,
    expirationTime: Long,
    numUpdates: Int,
): DeviceOrientationRequest = LocationParcels.deviceOrientationRequest(
    shouldUseMag, minimumSamplingPeriodMs, smallestAngleChangeRadians, expirationTime, numUpdates,
)

fun SampleSettings(first: Int, second: Int, third: Long, fourth: Long): SampleSettings =
    LocationParcels.sampleSettings(first, second, third, fourth)
