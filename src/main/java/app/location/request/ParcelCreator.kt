/*
 * Rebuilds objects from safe-parcel data for thirteen numbered layouts plus a fallback, with the
 * constructor number choosing the layout for each creator instance. Each numbered branch reads the
 * object header to learn where the object ends. It then loops over field headers, dispatching on
 * the field id and skipping any id it does not handle. Afterwards it checks that reading stopped
 * exactly at that end before it builds the result. Locals start at fixed defaults, so a field
 * missing from the parcel leaves its default in the built object. newArray maps the same numbers
 * to array element types.
 */
package app.location.request

import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.orientation.DeviceOrientationRequest
import app.orientation.SampleSettings
import app.requests.AccountRequestData
import app.requests.ClientRequestData
import app.requests.IntentRequestData
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.locationResultDefault
import com.google.android.gms.location.zzbo
import com.google.android.gms.location.zzs
import com.google.android.gms.internal.location.zzba
import com.google.android.gms.internal.location.zzbc
import java.util.Date
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import ru.dorrerel.drugs.calculator.screens.list.CalculatioModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak

/** One creator shared by several parcelable types, picked by [type]. */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch reads one type's fields, and the type must agree with the arrays that newArray
     * returns for the same number. A type outside 0 to 12 falls through to the CalculatioModel branch.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (type) {
            0 -> {
                var locationRequest: LocationRequest? = null
                // An absent field 5 leaves clients as EMPTY_CLIENTS instead of null.
                var clients: List<ClientIdentity>? = EMPTY_CLIENTS
                var str: String? = null
                var z = false
                var z2 = false
                var z3 = false
                var str2: String? = null
                var z4 = false
                var z5 = false
                var str3: String? = null
                // j stays at Long.MAX_VALUE when field 14 is absent; every other local starts at
                // null or false.
                var j = Long.MAX_VALUE
                // validateObjectHeader consumes the object header and returns the end position.
                // The loop keeps reading fields until dataPosition reaches that position.
                val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with an int header; the helpers use it for both the id and
                    // the field's size.
                    val readHeader = parcel.readInt()
                    // the low 16 bits of a field header hold the field id
                    when (readHeader and 0xFFFF) {
                        // Ids 2, 3 and 4 have no branch here, so like any other unlisted id they
                        // go to skipUnknownField.
                        1 -> locationRequest = SafeParcelReader.createParcelable(parcel, readHeader, LocationRequest.CREATOR) as LocationRequest?
                        5 -> clients = SafeParcelReader.createTypedList(parcel, readHeader, ClientIdentity.CREATOR)
                        6 -> str = SafeParcelReader.createString(parcel, readHeader)
                        7 -> z = SafeParcelReader.readBoolean(parcel, readHeader)
                        8 -> z2 = SafeParcelReader.readBoolean(parcel, readHeader)
                        9 -> z3 = SafeParcelReader.readBoolean(parcel, readHeader)
                        10 -> str2 = SafeParcelReader.createString(parcel, readHeader)
                        11 -> z4 = SafeParcelReader.readBoolean(parcel, readHeader)
                        12 -> z5 = SafeParcelReader.readBoolean(parcel, readHeader)
                        13 -> str3 = SafeParcelReader.createString(parcel, readHeader)
                        14 -> j = SafeParcelReader.readLong(parcel, readHeader)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                    }
                }
                // Reading has to stop exactly at the object's end. This call rejects a field that
                // overran it instead of returning a partly read object.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
                // The arguments follow field ids 1, 5, 6 through 14 in that order, which is how
                // the loop assigned them.
                return LocationRequestInternal(locationRequest, clients, str, z, z2, z3, str2, z4, z5, str3, j)
            }
            1 -> {
                // i defaults to 1 if field 1 is missing; the object and binder fields default to
                // null.
                var i = 1
                var locationRequestInternal: zzba? = null
                var iBinder: IBinder? = null
                var pendingIntent: PendingIntent? = null
                var iBinder2: IBinder? = null
                var iBinder3: IBinder? = null
                val validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader2) {
                    val readHeader2 = parcel.readInt()
                    when (readHeader2 and 0xFFFF) {
                        1 -> i = SafeParcelReader.readInt(parcel, readHeader2)
                        2 -> locationRequestInternal = SafeParcelReader.createParcelable(parcel, readHeader2, zzba.CREATOR) as zzba?
                        3 -> iBinder = SafeParcelReader.readIBinder(parcel, readHeader2)
                        4 -> pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader2, PendingIntent.CREATOR) as PendingIntent?
                        5 -> iBinder2 = SafeParcelReader.readIBinder(parcel, readHeader2)
                        6 -> iBinder3 = SafeParcelReader.readIBinder(parcel, readHeader2)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader2)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2)
                return LocationRequestUpdateData(i, locationRequestInternal, iBinder, pendingIntent, iBinder2, iBinder3)
            }
            2 -> {
                // These defaults equal the companion values of DeviceOrientationRequestInternal,
                // so a parcel without field 1 or 2 still yields the default request and an empty
                // client list.
                var deviceOrientationRequest: zzs? = DeviceOrientationRequestInternal.DEFAULT_REQUEST
                var list: List<ClientIdentity>? = DeviceOrientationRequestInternal.EMPTY_CLIENTS
                var str4: String? = null
                val validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader3) {
                    val readHeader3 = parcel.readInt()
                    when (readHeader3 and 0xFFFF) {
                        1 -> deviceOrientationRequest = SafeParcelReader.createParcelable(parcel, readHeader3, zzs.CREATOR) as zzs?
                        2 -> list = SafeParcelReader.createTypedList(parcel, readHeader3, ClientIdentity.CREATOR)
                        3 -> str4 = SafeParcelReader.createString(parcel, readHeader3)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader3)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3)
                return DeviceOrientationRequestInternal(deviceOrientationRequest, list, str4)
            }
            3 -> {
                var deviceOrientationRequestInternal: DeviceOrientationRequestInternal? = null
                var iBinder4: IBinder? = null
                var iBinder5: IBinder? = null
                // i2 defaults to 1 when field 1 is absent, matching the default used in branch 1.
                var i2 = 1
                val validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader4) {
                    val readHeader4 = parcel.readInt()
                    when (readHeader4 and 0xFFFF) {
                        1 -> i2 = SafeParcelReader.readInt(parcel, readHeader4)
                        // DeviceOrientationRequestInternal.CREATOR is a type-2 ParcelCreator, so
                        // this nested field is read by branch 2 of this same method.
                        2 -> deviceOrientationRequestInternal = SafeParcelReader.createParcelable(parcel, readHeader4, DeviceOrientationRequestInternal.CREATOR) as DeviceOrientationRequestInternal?
                        3 -> iBinder4 = SafeParcelReader.readIBinder(parcel, readHeader4)
                        4 -> iBinder5 = SafeParcelReader.readIBinder(parcel, readHeader4)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader4)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4)
                return DeviceOrientationUpdateData(i2, deviceOrientationRequestInternal, iBinder4, iBinder5)
            }
            4 -> {
                // Defaults for a missing field are 1 for fields 1 and 2, 0 for the long in field 3
                // and 1000 for field 4.
                var i3 = 1
                var i4 = 1
                var i5 = 1000
                var j2: Long = 0
                var sampleSettingsArr: Array<zzbo>? = null
                val validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader5) {
                    val readHeader5 = parcel.readInt()
                    when (readHeader5 and 0xFFFF) {
                        1 -> i3 = SafeParcelReader.readInt(parcel, readHeader5)
                        2 -> i4 = SafeParcelReader.readInt(parcel, readHeader5)
                        3 -> j2 = SafeParcelReader.readLong(parcel, readHeader5)
                        4 -> i5 = SafeParcelReader.readInt(parcel, readHeader5)
                        5 -> sampleSettingsArr = SafeParcelReader.createTypedArray(parcel, readHeader5, zzbo.CREATOR) as Array<zzbo>?
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader5)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5)
                // Field 4 (i5) is passed first and fields 1, 2 and 3 come after it, so the
                // constructor's argument order differs from the field-id order.
                return LocationAvailability(i5, i3, i4, j2, sampleSettingsArr)
            }
            5 -> {
                // Defaults: field 1 is 102, field 2 is 3600000, field 3 is 600000, field 5 is
                // Long.MAX_VALUE, field 6 is Int.MAX_VALUE, field 8 is 0 and the float is 0.0. A
                // parcel holding only field 1 set to 100 therefore builds LocationRequest(100,
                // 3600000, 600000, false, Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, 0, false).
                var j8: Long = 3600000
                var j9: Long = 600000
                var j10 = Long.MAX_VALUE
                var z6 = false
                var i10 = 102
                var j11: Long = 0
                var i11 = Int.MAX_VALUE
                var f = 0.0f
                var z7 = false
                val validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader6) {
                    val readHeader6 = parcel.readInt()
                    when (readHeader6 and 0xFFFF) {
                        1 -> i10 = SafeParcelReader.readInt(parcel, readHeader6)
                        2 -> j8 = SafeParcelReader.readLong(parcel, readHeader6)
                        3 -> j9 = SafeParcelReader.readLong(parcel, readHeader6)
                        4 -> z6 = SafeParcelReader.readBoolean(parcel, readHeader6)
                        5 -> j10 = SafeParcelReader.readLong(parcel, readHeader6)
                        6 -> i11 = SafeParcelReader.readInt(parcel, readHeader6)
                        7 -> {
                            // The float does not go through a SafeParcelReader helper. It is read
                            // directly with readFloat after SafeParcelChecks.checkSize gets the
                            // header and 4, the byte width of a float.
                            SafeParcelChecks.checkSize(parcel, readHeader6, 4)
                            f = parcel.readFloat()
                        }
                        8 -> j11 = SafeParcelReader.readLong(parcel, readHeader6)
                        9 -> z7 = SafeParcelReader.readBoolean(parcel, readHeader6)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader6)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6)
                // The arguments follow field ids 1 through 9 in order.
                return LocationRequest(i10, j8, j9, z6, j10, i11, f, j11, z7)
            }
            6 -> {
                var list2 = locationResultDefault
                val validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader7) {
                    val readHeader7 = parcel.readInt()
                    // Only field 1 is read, and every other id goes to d1. If field 1 is absent,
                    // the list stays locationResultDefault.
                    if ((readHeader7 and 0xFFFF) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader7)
                    } else {
                        list2 = SafeParcelReader.createTypedList(parcel, readHeader7, Location.CREATOR)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7)
                return LocationResult(list2)
            }
            7 -> {
                // The two longs (fields 3 and 4) default to -1 and the two ints (fields 1 and 2)
                // default to 1.
                var i12: Long = -1
                var i13: Long = -1
                var i14 = 1
                var i15 = 1
                val validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader8) {
                    val readHeader8 = parcel.readInt()
                    when (readHeader8 and 0xFFFF) {
                        1 -> i14 = SafeParcelReader.readInt(parcel, readHeader8)
                        2 -> i15 = SafeParcelReader.readInt(parcel, readHeader8)
                        3 -> i12 = SafeParcelReader.readLong(parcel, readHeader8)
                        4 -> i13 = SafeParcelReader.readLong(parcel, readHeader8)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader8)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8)
                // The arguments follow field ids 1 to 4: i14, i15, i12, i13.
                return SampleSettings(i14, i15, i12, i13)
            }
            8 -> {
                // These defaults match the arguments of
                // DeviceOrientationRequestInternal.DEFAULT_REQUEST (true, 50, 0.0, Long.MAX_VALUE,
                // Int.MAX_VALUE). An object with no fields therefore builds a request equal in
                // arguments to that default.
                var j3: Long = 50
                var i7 = Int.MAX_VALUE
                var z8 = true
                var j4 = Long.MAX_VALUE
                var f2 = 0.0f
                val validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader9) {
                    val readHeader9 = parcel.readInt()
                    when (readHeader9 and 0xFFFF) {
                        1 -> z8 = SafeParcelReader.readBoolean(parcel, readHeader9)
                        2 -> j3 = SafeParcelReader.readLong(parcel, readHeader9)
                        3 -> {
                            // The float is read the same way as field 7 in branch 5, by checkSize
                            // with 4 and then a direct readFloat.
                            SafeParcelChecks.checkSize(parcel, readHeader9, 4)
                            f2 = parcel.readFloat()
                        }
                        4 -> j4 = SafeParcelReader.readLong(parcel, readHeader9)
                        5 -> i7 = SafeParcelReader.readInt(parcel, readHeader9)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader9)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9)
                // The arguments follow field ids 1 to 5.
                return DeviceOrientationRequest(z8, j3, f2, j4, i7)
            }
            9 -> {
                var intent: Intent? = null
                // i17 holds field 1 and i16 holds field 2, so passing (i17, i16, intent) keeps the
                // field-id order. Both ints default to 0 and the intent to null.
                var i16 = 0
                var i17 = 0
                val validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader10) {
                    val readHeader10 = parcel.readInt()
                    when (readHeader10 and 0xFFFF) {
                        1 -> i17 = SafeParcelReader.readInt(parcel, readHeader10)
                        2 -> i16 = SafeParcelReader.readInt(parcel, readHeader10)
                        3 -> intent = SafeParcelReader.createParcelable(parcel, readHeader10, Intent.CREATOR) as Intent?
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader10)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10)
                return IntentRequestData(i17, i16, intent)
            }
            10 -> {
                var arrayList: ArrayList<String>? = null
                var str5: String? = null
                val validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader11) {
                    val readHeader11 = parcel.readInt()
                    when (readHeader11 and 0xFFFF) {
                        1 -> {
                            // Field 1 is read by hand: readSize gives the field's byte length, and
                            // the position that follows is where the list data starts.
                            val readSizeField = SafeParcelReader.readSize(parcel, readHeader11)
                            val dataPosition = parcel.dataPosition()
                            // A size of 0 means the list was written as null. Nothing is read and
                            // the position already sits at the next header.
                            if (readSizeField == 0) {
                                arrayList = null
                            } else {
                                val createStringArrayList = parcel.createStringArrayList()
                                // The position is moved to start plus size so that the next header
                                // read begins right after this field, whatever
                                // createStringArrayList consumed. For example, data starting at 40
                                // with size 24 resumes at 64.
                                parcel.setDataPosition(readSizeField + dataPosition)
                                arrayList = createStringArrayList
                            }
                        }
                        2 -> str5 = SafeParcelReader.createString(parcel, readHeader11)
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader11)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11)
                // A missing field 1 or 2 leaves null for the list or the string.
                return zag(arrayList, str5)
            }
            11 -> {
                var clientInfo: zat? = null
                // i18 defaults to 0 and clientInfo to null when their fields are absent.
                var i18 = 0
                val validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader12) {
                    val readHeader12 = parcel.readInt()
                    when (readHeader12 and 0xFFFF) {
                        1 -> i18 = SafeParcelReader.readInt(parcel, readHeader12)
                        2 -> clientInfo = SafeParcelReader.createParcelable(parcel, readHeader12, zat.CREATOR) as zat?
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader12)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12)
                return ClientRequestData(i18, clientInfo)
            }
            12 -> {
                var clientRecord: zav? = null
                var i19 = 0
                var accountInfo: ConnectionResult? = null
                // The locals are declared in a different order from the fields, but the result
                // still takes them in field-id order 1, 2, 3.
                val validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader13) {
                    val readHeader13 = parcel.readInt()
                    when (readHeader13 and 0xFFFF) {
                        1 -> i19 = SafeParcelReader.readInt(parcel, readHeader13)
                        2 -> accountInfo = SafeParcelReader.createParcelable(parcel, readHeader13, ConnectionResult.CREATOR) as ConnectionResult?
                        3 -> clientRecord = SafeParcelReader.createParcelable(parcel, readHeader13, zav.CREATOR) as zav?
                        else -> SafeParcelReader.skipUnknownField(parcel, readHeader13)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13)
                return AccountRequestData(i19, accountInfo, clientRecord)
            }
            else -> {
                // This path reads no object header and no field ids: a long, a string, a
                // serialized Date, an int and a string, in that fixed order, so the writer must
                // write them in exactly that order. A null string fails at the !! assertion, and a
                // serialized object that is not a Date fails the cast.
                return CalculatioModel(parcel.readLong(), parcel.readString()!!, parcel.readSerializable() as Date, parcel.readInt(), parcel.readString()!!)
            }
        }
    }

    /**
     * Returns an array of i nulls whose element type is picked by the same number that
     * createFromParcel uses. The unchecked cast to Array<Any?> leaves the runtime element type as
     * it was chosen here.
     */
    override fun newArray(i: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<zzba>(i)
            1 -> arrayOfNulls<zzbc>(i)
            2 -> arrayOfNulls<DeviceOrientationRequestInternal>(i)
            3 -> arrayOfNulls<DeviceOrientationUpdateData>(i)
            4 -> arrayOfNulls<LocationAvailability>(i)
            5 -> arrayOfNulls<LocationRequest>(i)
            6 -> arrayOfNulls<LocationResult>(i)
            7 -> arrayOfNulls<zzbo>(i)
            8 -> arrayOfNulls<zzs>(i)
            9 -> arrayOfNulls<zaa>(i)
            10 -> arrayOfNulls<zag>(i)
            11 -> arrayOfNulls<zai>(i)
            12 -> arrayOfNulls<zak>(i)
            else -> arrayOfNulls<CalculatioModel>(i)
        } as Array<Any?>
    }
}
