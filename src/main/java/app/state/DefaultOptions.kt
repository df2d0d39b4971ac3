/*
 * A singleton options object for a Google Play services Api, whose equals accepts any
 * DefaultOptions and whose hash is fixed.
 */
package app.state

import java.util.Arrays
import com.google.android.gms.common.api.Api
import kotlin.jvm.internal.Intrinsics

object DefaultOptions : Api.ApiOptions.Optional {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DefaultOptions) {
            return false
        }
        // Every compared pair is null against null, so equals returns true for any DefaultOptions.
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) &&
            Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) &&
            Intrinsics.areEqual(null, null)
    }

    // Hash over the default option values: flags off, everything else unset.
    override fun hashCode(): Int {
        // The array is built from constants, so every call gives the same hash, which keeps
        // hashCode consistent with equals.
        return Arrays.hashCode(arrayOf<Any?>(false, false, null, false, false, null, null, null, null))
    }
}
