package app.location.request

import android.os.IBinder

/** The update request for a DeviceOrientationRequestInternal (operation, request and the two binders). */
class DeviceOrientationUpdateData(
    @JvmField val operation: Int,
    @JvmField val request: DeviceOrientationRequestInternal?,
    @JvmField val listener: IBinder?,
    @JvmField val callback: IBinder?,
)
