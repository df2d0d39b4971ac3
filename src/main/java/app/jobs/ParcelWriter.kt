package app.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** SafeParcelWriter, with null values left out of the parcel. */
object ParcelWriter {
    /** Writes the header of a variable-size field (0xFFFF0000 | id, then a size to fill in). */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(id or -0x10000)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }

    @JvmStatic
    fun <T : Parcelable> writeTypedList(parcel: Parcel, id: Int, value: List<T>?) {
        if (value != null) SafeParcelWriter.writeTypedList(parcel, id, value, false)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
    }

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)
}
