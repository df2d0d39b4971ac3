/*
 * Builds the three sign-in parcelables by handing each argument, unchanged, to a SignInParcels
 * factory.
 */
package app.requests

import android.content.Intent
import com.google.android.gms.signin.internal.SignInParcels
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav

/** The sign-in parcelables (zaa, zai, zak), whose constructors are package-private. */
fun IntentRequestData(versionCode: Int, connectionResultCode: Int, intent: Intent?): zaa =
    SignInParcels.authAccountResult(versionCode, connectionResultCode, intent)

/**
 * versionCode and request go straight to signInRequest; a null request is passed on as null.
 */
fun ClientRequestData(versionCode: Int, request: zat?): zai =
    SignInParcels.signInRequest(versionCode, request)

/**
 * A null connectionResult or response is passed on as is.
 */
fun AccountRequestData(versionCode: Int, connectionResult: ConnectionResult?, response: zav?): zak =
    SignInParcels.signInResponse(versionCode, connectionResult, response)
