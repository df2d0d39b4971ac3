package app.db

typealias DbObject = androidx.sqlite.db.SupportSQLiteDatabase
typealias DbStatement = androidx.sqlite.db.SupportSQLiteStatement
