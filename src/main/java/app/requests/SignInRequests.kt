@file:Suppress("CONFLICTING_OVERLOADS")

package app.requests

import android.content.Intent
import com.google.android.gms.signin.internal.SignInParcels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav

typealias IntentRequestData = com.google.android.gms.signin.internal.zaa
typealias ClientRequestData = com.google.android.gms.signin.internal.zai
typealias AccountRequestData = com.google.android.gms.signin.internal.zak

fun IntentRequestData(versionCode: Int, connectionResultCode: Int, intent: Intent?): IntentRequestData =
    SignInParcels.authAccountResult(versionCode, connectionResultCode, intent)

fun ClientRequestData(versionCode: Int, request: zat?): ClientRequestData =
    SignInParcels.signInRequest(versionCode, request)

fun AccountRequestData(versionCode: Int, connectionResult: ConnectionResult?, response: zav?): AccountRequestData =
    SignInParcels.signInResponse(versionCode, connectionResult, response)
