package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** androidx.sqlite SupportSQLiteOpenHelper. */
interface SqlOpenHelper : SupportSQLiteOpenHelper {
    fun writableDatabase(): SqlDatabase
}
