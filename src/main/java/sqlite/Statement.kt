package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

/** androidx.sqlite SupportSQLiteStatement. */
class Statement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
