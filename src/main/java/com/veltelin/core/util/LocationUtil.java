/*
 * Picks the most precise last-known fix across the enabled location providers, but only when both
 * fine and coarse location permission are granted. Without both permissions, or when no provider
 * has a cached fix, it returns null. It only reads cached fixes and never asks for a new one, so
 * the result may be stale.
 */
package com.veltelin.core.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.List;

public final class LocationUtil {

    /**
     * Gets the most accurate last known device location
     * @param context context to get system service
     * @return  last coarse/fine location
     */
    public static Location getLocation(Context context) {
        Location bestLocation = null;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Passing true limits the list to enabled providers.
            List<String> matchingProviders = locationManager.getProviders(true);
            for ( String provider: matchingProviders)
                {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        float accuracy = location.getAccuracy();
                        // getAccuracy is a radius in meters, so smaller is better: a 12 m fix
                        // replaces a 40 m fix. On a tie, the strict comparison keeps the fix seen
                        // first.
                        if (bestLocation == null || ( accuracy < bestLocation.getAccuracy())) {
                            Log.d( "found best location: ", location.toString());
                            bestLocation = location; // Found best last known location
                        }
                    }
                }
            }
        return bestLocation;
    }

    public static boolean hasLocationPermission(Context context) {
        // This is the same two-permission check that guards getLocation.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
