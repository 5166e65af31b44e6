// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registry does not serve: only the member the app calls.
package com.google.firebase.perf.network;

/**
 * Would wrap a URL connection to time it. Nothing is measured here: the connection is handed back
 * as it is and opens the URL itself.
 */
public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
