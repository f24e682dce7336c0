package com.calrinor.rmappsuite2.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceFlag;

/**
 * Tells whether the device has a connected network, read from the system connectivity service.
 */
public final class ConnectivityChecker implements PreferenceFlag {
    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) rmAppSuite2.Companion.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /** The same check under the names its callers use. */
    public final boolean isNetworkAvailable() {
        return isConnected();
    }

    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean run() {
        return isConnected();
    }

    public final boolean isConnected(Context context) {
        return isConnected();
    }

    /**
     * As the connection flag the repositories read before they go to the server.
     */
    @Override
    public boolean isEnabled() {
        return isConnected();
    }
}
