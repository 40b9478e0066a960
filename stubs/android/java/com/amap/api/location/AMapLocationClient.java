// Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient). Written
// from the callers in this project (BaseActivity2, LocationFragment): it hands on to
// android.location.LocationManager, asking the GPS and network providers for fixes and passing them
// to the listener on the main thread; once-only as the option says.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {

    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Set when a once-only fix has gone out, so a second provider's fix is not delivered too. */
    private boolean delivered;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (option.isOnceLocation()) {
                locationManager.removeUpdates(this);
                if (delivered) {
                    return;
                }
                delivered = true;
            }
            deliver(location);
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

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Once-only without "latest" hands back the newest last known fix when there is one; otherwise
     * the enabled GPS and network providers are asked for fixes, each delivered as it comes (only the
     * first when once-only). With no provider enabled the listener gets null. The listener is always
     * called later on the main thread, never from within this call.
     */
    public void startLocation() {
        locationManager.removeUpdates(providerListener);
        delivered = false;
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        if (option.isOnceLocation() && !option.isOnceLocationLatest()) {
            Location newest = null;
            for (String provider : providers) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
            if (newest != null) {
                deliver(newest);
                return;
            }
        }
        if (providers.isEmpty()) {
            deliver(null);
            return;
        }
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, option.getInterval(), 0, providerListener, Looper.getMainLooper());
        }
    }

    /** Stops asking the providers; a fix already on its way is still delivered. */
    public void stopLocation() {
        locationManager.removeUpdates(providerListener);
    }

    /** Stops locating for good: nothing more reaches the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location location) {
        final AMapLocation fix = location == null ? null : new AMapLocation(location);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(fix);
                }
            }
        });
    }
}
