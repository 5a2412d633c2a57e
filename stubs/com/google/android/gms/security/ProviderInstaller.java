// Stand-in for com.google.android.gms.security.ProviderInstaller (Play services): the JVM's security provider is current, so it reports it installed.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;

public final class ProviderInstaller {
    private ProviderInstaller() {
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        listener.onProviderInstalled();
    }

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }
}
