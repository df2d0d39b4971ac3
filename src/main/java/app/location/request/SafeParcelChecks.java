package app.location.request;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The size check that SafeParcelReader makes, privately, before a fixed-size read. */
public final class SafeParcelChecks {
    private SafeParcelChecks() {
    }

    /** Reads a field's size and checks that it is the expected one. */
    public static void checkSize(Parcel parcel, int header, int expectedSize) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expectedSize) {
            throw new SafeParcelReader.ParseException("Expected size " + expectedSize + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }
}
