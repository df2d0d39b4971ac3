/*
 * Holds an orientation request, a list of client identities and a tag, and writes them as a
 * safe-parcel object with field ids 1, 2 and 3. ParcelCreator's type-2 branch reads those same ids
 * back. The companion defaults are the values that branch keeps when a field is absent, and
 * CREATOR sends unparcelling through that shared creator.
 */
package app.location.request

import android.os.Parcel
import android.os.Parcelable
import app.jobs.ParcelWriter
import app.orientation.DeviceOrientationRequest
import com.google.android.gms.location.zzs
import java.util.Collections
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

class DeviceOrientationRequestInternal(
    val request: zzs?,
    val clients: List<ClientIdentity>?,
    val tag: String?
) : AbstractSafeParcelable() {

    override fun equals(other: Any?): Boolean {
        if (other !is DeviceOrientationRequestInternal) return false
        return request == other.request && clients == other.clients && tag == other.tag
    }

    /**
     * Hashes request alone. Objects that equals accepts already share an equal request, so equal
     * objects still get equal hash codes.
     */
    override fun hashCode(): Int {
        return request!!.hashCode()
    }

    /**
     * The field ids must stay in step with the ids read by ParcelCreator's type-2 branch. The
     * value from beginObjectHeader is handed to finishObjectHeader, so every field write has to
     * sit between those two calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293)
        ParcelWriter.writeParcelable(parcel, 1, request, flags)
        ParcelWriter.writeTypedList(parcel, 2, clients)
        ParcelWriter.writeString(parcel, 3, tag)
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader)
    }

    override fun toString(): String {
        return "DeviceOrientationRequestInternal{deviceOrientationRequest=" + request + ", clients=" + clients + ", tag='" + tag + '\''.toString() + '}'.toString()
    }

    companion object {
        @JvmField
        val EMPTY_CLIENTS: List<ClientIdentity> = Collections.emptyList<ClientIdentity>()

        @JvmField
        val DEFAULT_REQUEST: zzs = DeviceOrientationRequest(true, 50L, 0.0f, Long.MAX_VALUE, Int.MAX_VALUE)

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceOrientationRequestInternal> = ParcelCreator(2) as Parcelable.Creator<DeviceOrientationRequestInternal>
    }
}
