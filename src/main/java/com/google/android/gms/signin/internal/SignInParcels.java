/*
 * Static factories for this package's zaa, zai and zak objects, so code in other packages can
 * reach their constructors. Each method passes its arguments through in constructor order and
 * returns the new instance.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

/** The package-private constructors of the sign-in parcelables. */
public final class SignInParcels {
    private SignInParcels() {
    }

    public static zaa authAccountResult(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        return new zaa(versionCode, connectionResultCode, rawAuthResolutionIntent);
    }

    public static zai signInRequest(int versionCode, zat resolveAccountRequest) {
        return new zai(versionCode, resolveAccountRequest);
    }

    public static zak signInResponse(int versionCode, ConnectionResult connectionResult, zav resolveAccountResponse) {
        return new zak(versionCode, connectionResult, resolveAccountResponse);
    }
}
