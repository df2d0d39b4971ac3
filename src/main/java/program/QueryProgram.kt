@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package program

typealias QueryProgram = androidx.sqlite.db.framework.FrameworkSQLiteProgram
