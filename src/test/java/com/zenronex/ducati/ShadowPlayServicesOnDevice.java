package com.zenronex.ducati;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's side of Google Play services: a phone that runs the app has them
 * installed and up to date, which Robolectric's device does not. Only the availability check is
 * answered; the app's own code decides what to do with it.
 */
@Implements(GooglePlayServicesUtilLight.class)
public class ShadowPlayServicesOnDevice {

    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
