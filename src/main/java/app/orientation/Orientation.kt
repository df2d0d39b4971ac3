package app.orientation

import com.google.android.gms.location.LocationParcels
import com.google.android.gms.location.zzbo
import com.google.android.gms.location.zzs

/** A device orientation request (zzs), whose constructor is package-private. */
fun DeviceOrientationRequest(
    shouldUseMag: Boolean,
    minimumSamplingPeriodMs: Long,
    smallestAngleChangeRadians: Float,
    expirationTime: Long,
    numUpdates: Int,
): zzs = LocationParcels.deviceOrientationRequest(
    shouldUseMag, minimumSamplingPeriodMs, smallestAngleChangeRadians, expirationTime, numUpdates,
)

/** The sample settings of a LocationAvailability (zzbo), whose constructor is package-private. */
fun SampleSettings(first: Int, second: Int, third: Long, fourth: Long): zzbo =
    LocationParcels.sampleSettings(first, second, third, fourth)
