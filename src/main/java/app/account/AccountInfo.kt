package app.account

typealias AccountInfo = com.google.android.gms.common.ConnectionResult
