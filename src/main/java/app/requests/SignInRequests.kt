@file:Suppress("CONFLICTING_OVERLOADS")

package app.requests

import android.content.Intent
import app.account.AccountInfo
import app.client.ClientInfo
import app.client.ClientRecord
import com.google.android.gms.signin.internal.SignInParcels

typealias IntentRequestData = com.google.android.gms.signin.internal.zaa
typealias StringListRequest = com.google.android.gms.signin.internal.zag
typealias ClientRequestData = com.google.android.gms.signin.internal.zai
typealias AccountRequestData = com.google.android.gms.signin.internal.zak

fun IntentRequestData(versionCode: Int, connectionResultCode: Int, intent: Intent?): IntentRequestData =
    SignInParcels.authAccountResult(versionCode, connectionResultCode, intent)

fun ClientRequestData(versionCode: Int, request: ClientInfo?): ClientRequestData =
    SignInParcels.signInRequest(versionCode, request)

fun AccountRequestData(versionCode: Int, connectionResult: AccountInfo?, response: ClientRecord?): AccountRequestData =
    SignInParcels.signInResponse(versionCode, connectionResult, response)
