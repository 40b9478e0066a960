/*
 * Gets a device location and passes it to the subclass's onLocationUpdated. locate first checks
 * that GPS is enabled; if it is not, a dialog can open the system location settings with request
 * code 887, and the return from settings runs locate again. With GPS on, getLastKnownLocation
 * tries the cached, network, best-provider and GPS sources through LocationUtils in that order.
 * Each source is gated by the permissionGranted flag, which checkLocationPermission or the
 * permission result sets. If no source gives a location, a single high-accuracy AMap request runs
 * behind the loading dialog, and its callback hands the coordinates on. The AMap client is
 * destroyed in onDestroy, and LocationUtils listeners are removed in onPause.
 */
package com.classic.systems.Fragments.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.classic.systems.Widgets.ExitDialog;
import com.classic.systems.util.LocationUtils;
import com.classic.systems.util.Logger;

public abstract class LocationFragment extends PermissionFragment {

    /**
     * Kept in a field so that a repeated start and onDestroy can stop and destroy the client that
     * is running.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * The last coordinates delivered, from either a cached source or the AMap callback.
     */
    private double latitude, longitude;
    /**
     * False until checkLocationPermission finds both location permissions held, or until request 1
     * returns both granted. While it is false, every getter shows a toast and returns null, so
     * locate falls through to the AMap client.
     */
    private boolean permissionGranted;

    protected void locate() {
        // With GPS off, only the dialog appears; the location lookup waits until the return from
        // the settings screen.
        if (!LocationUtils.isGpsEnabled(context)) {
            showGpsDialog();
        } else {
            Location location = getLastKnownLocation();
            if (location == null) {
                // No source produced a location, so an asynchronous AMap request is used;
                // onLocationUpdated then arrives later, from the listener.
                startLocationClient();
            } else {
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                onLocationUpdated(latitude, longitude);
            }
        }
    }

    private void startLocationClient() {
        // Stops and destroys any previous client before replacing it, so two clients never run at
        // once from this fragment.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(context);
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Closes the dialog opened by showLoading(null) below. It runs even when
                // amapLocation is null, and in that case onLocationUpdated is not called.
                dismissLoading();

                if (amapLocation != null) {
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();

                    onLocationUpdated(latitude, longitude);
                }
            }
        });

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000);
        // Once-location asks for a single fix, so the listener is expected to fire once per
        // startLocationClient call rather than every 2000 ms.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);

        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();

        // Shown after the request starts; if the fragment is not resumed, no dialog appears, and
        // dismissLoading in the callback does nothing.
        showLoading(null);
    }

    protected abstract void onLocationUpdated(double lat, double lng);

    private void showGpsDialog() {
        ExitDialog.ExitDialogBuilder builder = new ExitDialog.ExitDialogBuilder(context);
        builder.setTitle("请打开GPS定位");
        // Not cancelable, so the user must pick one of the two buttons. The negative button only
        // closes the dialog and does not run locate again.
        builder.setCancelable(false);
        builder.setPositiveButton("去打开", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openLocationSettings();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    private void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 887 is the value onActivityResult matches to run locate again.
        startActivityForResult(intent, 887);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored: any return from settings runs locate again, which shows the
        // dialog again if GPS is still off.
        switch (requestCode) {
            case 887:
                locate();
                break;
            default:
                break;
        }
        // Passing on to super lets PermissionFragment see the result for its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void checkLocationPermission() {
        Logger.logDebug(logTag, "getIsOpenGPS");
        // Below API 23, permissions are granted at install time, so the flag is set without
        // asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, so permissionGranted stays unchanged for the rest
                // of this call and for the getters that follow it in getLastKnownLocation.
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                permissionGranted = true;
            }
        } else {
            permissionGranted = true;
        }
    }

    /**
     * Request code 1 matches checkLocationPermission. The result reads index 0 and 1 by position;
     * a cancelled request, with fewer results, counts as refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Calling super first lets PermissionFragment forward the same result to PermissionHelper
        // before the request-1 check here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.logDebug(logTag, "onRequestPermissionsResult");
        switch (requestCode) {
            case 1:
                permissionGranted = grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED;
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when no fix is cached yet. The GPS listener then registered only keeps the GPS
     * fix fresh for the next call: its callback has no location object to fill.
     */
    protected Location getGpsLocation() {
        Location location = null;
        if (!permissionGranted) {
            showToast("无权限");
        } else {
            location = LocationUtils.getGpsLocation(context);
            if (location == null) {
                final Location finalLocation = location;
                LocationUtils.addLocationListener(context, LocationManager.GPS_PROVIDER, new LocationUtils.LocationCallback() {

                    @Override
                    public void onLocationResult(Location location) {
                        if (location != null && finalLocation != null) {
                            finalLocation.setLatitude(location.getLatitude());
                            finalLocation.setLongitude(location.getLongitude());
                        }
                    }
                });
            }
        }
        return location;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug(logTag, "unRegisterListener");
        // Removes the GPS listener that getGpsLocation may have registered, so it does not keep
        // running in the background.
        LocationUtils.unregisterListener(context);
    }

    @Override
    public void onDestroy() {
        // Nulling the client after destroying it keeps a later startLocationClient from stopping
        // it a second time.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    protected Location getLastKnownLocation() {
        // Refreshes permissionGranted first; if a request is triggered here, the flag keeps its
        // earlier value for this pass.
        checkLocationPermission();
        // Sources are tried in a fixed order, and the first non-null result is returned, so a
        // cached fix wins over a fresh network or GPS one.
        Location location = getCachedLocation();
        if (location != null) {
            Logger.logDebug("Location", "最近定位成功：经度:" + location.getLatitude() + "，纬度:" + location.getLongitude());
        } else {
            location = getNetworkLocation();
            if (location != null) {
                Logger.logDebug("Location", "网络定位成功：经度:" + location.getLatitude() + "，纬度:" + location.getLongitude());
            } else {
                location = getBestProviderLocation();
                if (location != null) {
                    Logger.logDebug("Location", "最佳定位成功：经度:" + location.getLatitude() + "，纬度:" + location.getLongitude());
                } else {
                    location = getGpsLocation();
                    if (location != null) {
                        Logger.logDebug("Location", "GPS定位成功：经度:" + location.getLatitude() + "，纬度:" + location.getLongitude());
                    } else {
                        Logger.logDebug("Location", "无定位");
                    }
                }
            }
        }
        return location;
    }

    protected Location getNetworkLocation() {
        Location location = null;
        if (!permissionGranted) {
            showToast("无权限");
        } else {
            location = LocationUtils.getNetworkLocation(context);
        }
        return location;
    }

    protected Location getCachedLocation() {
        Location location = null;
        if (!permissionGranted) {
            showToast("无权限");
        } else {
            location = LocationUtils.getLastKnownLocation(context);
        }
        return location;
    }

    protected Location getBestProviderLocation() {
        Location location = null;
        if (!permissionGranted) {
            showToast("无权限");
        } else {
            // Asks LocationUtils for a provider with low power use, altitude support, fine
            // position accuracy and coarse bearing accuracy.
            Criteria criteria = new Criteria();
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAltitudeRequired(true);
            criteria.setBearingAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAccuracy(Criteria.ACCURACY_FINE);

            location = LocationUtils.getBestLocation(context, criteria);
        }
        return location;
    }
}
