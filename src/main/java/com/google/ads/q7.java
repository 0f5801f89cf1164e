/*
 * Static helpers that each take a LocationListenerCompat. b passes every location in a list to the
 * listener's onLocationChanged in list order; a, c, d and e have empty bodies and do nothing.
 */
package com.google.ads;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class q7 {


    public static void a(LocationListenerCompat locationListenerCompat, int statusCode) {
    }


    public static void b(LocationListenerCompat locationListenerCompat, List<Location> locations) {
        // The size is read once before looping. An empty list makes no calls, and a null list
        // throws NullPointerException.
        for (int index = 0, count = locations.size(); index < count; index++) {
            locationListenerCompat.onLocationChanged(locations.get(index));
        }
    }

    public static void c(LocationListenerCompat locationListenerCompat, String provider) {
    }

    public static void d(LocationListenerCompat locationListenerCompat, String provider) {

    }

    public static void e(LocationListenerCompat locationListenerCompat, String provider, int status, Bundle extras) {

    }
}
