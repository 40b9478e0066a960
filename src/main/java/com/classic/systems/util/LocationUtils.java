/*
 * Reads location fixes from the system LocationManager, which is looked up through the application
 * context on every call. Three readers return cached fixes only: GPS, network, and either the
 * newest across enabled providers or the best provider by criteria. None of them starts a new fix,
 * and each can return null. Live updates go through one static listener, which addLocationListener
 * replaces and unregisterListener removes. Each call needs the location permission to be granted.
 */
package com.classic.systems.util;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * 定位工具：读取系统 LocationManager 的最近定位，或注册一个（静态保存的）定位监听
 */
public class LocationUtils {

    /** The one listener registered by addLocationListener, until unregisterListener. */
    private static LocationListener listener;

    public interface LocationCallback {
        void onLocationResult(Location location);
    }

    /**
     * Looking the manager up through the application context means it does not depend on the
     * caller's activity.
     */
    private static LocationManager getManager(Context context) {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static boolean isGpsEnabled(Context context) {
        return getManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns the fix the GPS provider has cached, or null when it has none.
     */
    public static Location getGpsLocation(Context context) {
        return getManager(context).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    public static Location getNetworkLocation(Context context) {
        return getManager(context).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The newest last known fix over all enabled providers, or null.
     */
    public static Location getLastKnownLocation(Context context) {
        LocationManager manager = getManager(context);
        Location newest = null;
        // getProviders(true) lists enabled providers only, so an empty list makes the method
        // return null.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Only a strictly newer time replaces the current pick, so on a tie the first
            // provider's fix stays; for example, times 1000 and 2000 pick 2000.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /**
     * The last known fix of the enabled provider that best meets criteria, or null.
     */
    public static Location getBestLocation(Context context, Criteria criteria) {
        LocationManager manager = getManager(context);
        // Because enabledOnly is true, the provider is null when no enabled provider meets the
        // criteria.
        String provider = manager.getBestProvider(criteria, true);
        return provider == null ? null : manager.getLastKnownLocation(provider);
    }

    /**
     * Passes each fix of provider to callback, on the main thread. Replaces the listener registered
     * before, if any.
     */
    public static void addLocationListener(Context context, String provider, final LocationCallback callback) {
        // Removing the old listener first keeps at most one registered; otherwise the old one
        // would keep getting updates with no reference left to remove it.
        unregisterListener(context);
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Updates come at least 1000 ms apart with no minimum distance, on the calling thread's
        // looper, so that thread needs a looper.
        getManager(context).requestLocationUpdates(provider, 1000, 0, listener);
    }

    public static void unregisterListener(Context context) {
        // Does nothing when no listener is registered, so repeated calls are harmless.
        if (listener != null) {
            getManager(context).removeUpdates(listener);
            listener = null;
        }
    }
}
