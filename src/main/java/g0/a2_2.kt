package g0

typealias a2_2 = androidx.room.RoomOpenHelper.ValidationResult
