package v3

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase


/** query(sql) */
fun SupportSQLiteDatabase.a(sql: String): Cursor = query(sql)
