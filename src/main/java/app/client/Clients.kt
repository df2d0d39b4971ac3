package app.client

typealias ClientIdentity = com.google.android.gms.common.internal.ClientIdentity
typealias ClientInfo = com.google.android.gms.common.internal.zat
typealias ClientRecord = com.google.android.gms.common.internal.zav
