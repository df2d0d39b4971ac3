package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/** androidx.sqlite SupportSQLiteDatabase, with its transaction members under the names the history code calls. */
class SqlDatabase(@JvmField val database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun walEnabled(): Boolean = database.isWriteAheadLoggingEnabled

    fun beginNonExclusive() = database.beginTransactionNonExclusive()

    fun markSuccessful() = database.setTransactionSuccessful()
}
