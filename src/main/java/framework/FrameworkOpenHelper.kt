@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import sqlite.SqlDatabase
import sqlite.SqlOpenHelper

/** androidx.sqlite FrameworkSQLiteOpenHelper. */
class FrameworkOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : SqlOpenHelper,
    SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery) {
    override fun writableDatabase(): SqlDatabase = SqlDatabase(writableDatabase)
}
