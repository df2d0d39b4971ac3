package ru.dorrerel.drugs.calculator.screens.list

import android.os.Parcel
import android.os.Parcelable
import app.location.request.ParcelCreator
import java.util.Date

/**
 * One saved calculation, a row of the `calculations` table: its JSON state, when it was saved,
 * its type (1 calculator, 2 dosage, 3 compare) and the format version.
 */
data class CalculatioModel(
    @JvmField var id: Long = 0L,
    @JvmField var jsonData: String = "",
    @JvmField var date: Date = Date(),
    @JvmField var type: Int = 0,
    @JvmField var version: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(jsonData)
        parcel.writeSerializable(date)
        parcel.writeInt(type)
        parcel.writeString(version)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CalculatioModel> = ParcelCreator(13) as Parcelable.Creator<CalculatioModel>
    }
}
