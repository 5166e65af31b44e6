package com.dalvito.android.cfgmgr.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network to download the configuration over.
 */
public final class ConnectivityStatus {

    /**
     * Static helpers only; never instantiated.
     */
    private ConnectivityStatus() {
    }

    /**
     * True when there is an active network that is connected or connecting.
     */
    public static boolean isCoverageSufficient(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network. Needs the ACCESS_NETWORK_STATE permission.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
