package query

typealias BindableQuery = androidx.sqlite.db.SupportSQLiteQuery
