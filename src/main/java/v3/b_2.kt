package v3

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

typealias b_2 = SupportSQLiteDatabase

/** query(sql) */
fun SupportSQLiteDatabase.a(sql: String): Cursor = query(sql)
