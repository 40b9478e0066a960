/*
 * Finds the device position and hands it to the subclass through onLocationUpdate. startLocation
 * first asks for GPS to be switched on, sending the user to system settings and retrying when that
 * screen returns. Otherwise getLocation tries cached, network, best-provider and GPS fixes in
 * turn, and if all are null a one-shot high-accuracy AMap request runs behind a loading view.
 * Every lookup is gated by hasPermission, which checkLocationPermission sets directly or requests
 * from the user with request code 1. The AMap client is released before each new request and in
 * onDestroy, and LocationUtils listeners are removed in onPause.
 */
package com.classic.systems.Activitys.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.classic.systems.Widgets.ExitDialog.ExitDialogBuilder;
import com.classic.systems.util.LocationUtils;
import com.classic.systems.util.LocationUtils.LocationCallback;
import com.classic.systems.util.Logger;

/**
 * 描    述：封装一些常用的实用的公共方法
 */
public abstract class BaseActivity2 extends PermissionActivity {

    /**
     * Set true at once when both permissions are already held or the API level is below 23;
     * otherwise set only when onRequestPermissionsResult reports both granted. Until then it keeps
     * its earlier value, which is false at start.
     */
    private boolean hasPermission;
    /**
     * Last reported coordinates, overwritten on each successful fix just before onLocationUpdate
     * is called.
     */
    private double latitude;
    private double longitude;
    /**
     * At most one client exists, because requestLocation and onDestroy both release the previous
     * one.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * 开始定位
     */
    protected void startLocation() {
        // 判断定位服务（GPS定位服务）是否开启
        if (!LocationUtils.isGpsEnabled(context)) {
            // 若未开启，则弹窗提示开启
            showGpsDialog();
        } else {
            // 用一些比较精准的方法获取定位
            Location location = getLocation();
            // When all four lookups return null, this falls back to a live AMap request that
            // reports asynchronously.
            if (location == null) {
                // 重新定位
                requestLocation();
            } else {
                // 回调
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                onLocationUpdate(latitude, longitude);
            }
        }

    }

    private void requestLocation() {
        // 初始化定位
        releaseLocationClient();
        locationClient = new AMapLocationClient(context);
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The loading view is dismissed on every callback; a null location then leaves
                // onLocationUpdate uncalled.
                dismissLoading();
                if (aMapLocation != null) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    // 回调
                    onLocationUpdate(latitude, longitude);
                }
            }
        });

        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位间隔,单位毫秒
        locationOption.setInterval(2000);

        //设置定位参数
        locationOption.setOnceLocation(true);//设置单次定位
        locationOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
        // Shown after the client starts and cleared by the listener's first callback.
        showLoading((View) null);
    }

    /**
     * Called either synchronously from startLocation when a fix is already available, or later
     * from the AMap listener; it is never called with a null fix.
     */
    protected abstract void onLocationUpdate(double latitude, double longitude);

    private void showGpsDialog() {
        ExitDialogBuilder builder = new ExitDialogBuilder(context);
        builder.setTitle("请打开GPS定位");
        // Not cancelable, so the user must press one of the two buttons; 取消 only closes the
        // dialog, and no location is reported.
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


    /**
     * 进入手机系统定位设置界面
     */
    private void openLocationSettings() {
        Intent intent = new Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 887 is matched in onActivityResult to rerun startLocation.
        startActivityForResult(intent, 887);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 887:
                // Reruns the whole flow; if GPS is still off, the dialog appears again.
                startLocation();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检查地理位置权限
     */
    protected void checkLocationPermission() {
        Logger.logDebug(logTag, "getIsOpenGPS");
        //Android6.0需要动态获取权限
        if (Build.VERSION.SDK_INT >= 23) {
            // Both coarse and fine location must be granted; if either is missing, both are
            // requested.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                // The answer arrives later in onRequestPermissionsResult under code 1, so
                // getLocation, which calls this first, reads hasPermission before that answer.
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                        }, 1);
            } else {
                hasPermission = true;
            }
        } else {
            hasPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.logDebug(logTag, "onRequestPermissionsResult");
        switch (requestCode) {
            case 1:
                // 请求被中断时结果数组可能为空
                hasPermission = grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED;
                break;

            default:
                break;
        }
    }

    protected Location getGpsLocation() {
        final Location result;
        // Without permission this shows a toast and returns null, like the other three lookups.
        if (!hasPermission) {
            showToast("无权限");
            return null;
        }
        final Location location = LocationUtils.getGpsLocation(context);
        if (location == null) {
            result = location;
            // Registered with LocationUtils under "gps"; onPause removes it.
            LocationUtils.addLocationListener(context, "gps", new LocationCallback() {
                @Override
                public void onLocationResult(Location location1) {
                    // result 为 null（尚无缓存定位），此监听只让下次获取到新的 GPS 定位
                    if (location1 != null && result != null) {
                        result.setLatitude(location1.getLatitude());
                        result.setLongitude(location1.getLongitude());
                    }
                }
            });
        } else {
            result = location;
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug(logTag,"unRegisterListener");
        // Removes LocationUtils listeners, such as the one added by getGpsLocation, while the
        // screen is not in front.
        LocationUtils.unregisterListener(context);
    }

    @Override
    public void onDestroy() {
        // The client is released before super.onDestroy runs.
        releaseLocationClient();
        super.onDestroy();
    }

    private void releaseLocationClient() {
        if (locationClient != null) {
            // Stops, destroys and clears the client; with a null client this does nothing, so
            // repeated calls are harmless.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    protected Location getLocation() {
        // Refreshes hasPermission first; if a request is issued here, the lookups below still use
        // the previous value.
        checkLocationPermission();
        Location loction;
        // Sources are tried in this order: last known, network, best provider, GPS, and the first
        // non-null fix wins. Without permission each one returns null with its own toast, so four
        // toasts appear.
        loction = getLastKnownLocation();
        if (loction != null) {
            Logger.logDebug("Location", "最近定位成功：经度:" + loction.getLatitude()
                    + "，纬度:" + loction.getLongitude());
        } else {
            loction = getNetworkLocation();
            if (loction != null) {
                Logger.logDebug("Location", "网络定位成功：经度:" + loction.getLatitude()
                        + "，纬度:" + loction.getLongitude());
            } else {
                loction = getBestProviderLocation();
                if (loction != null) {
                    Logger.logDebug("Location", "最佳定位成功：经度:" + loction.getLatitude()
                            + "，纬度:" + loction.getLongitude());
                } else {
                    loction = getGpsLocation();
                    if (loction != null) {
                        Logger.logDebug("Location", "GPS定位成功：经度:" + loction.getLatitude()
                                + "，纬度:" + loction.getLongitude());
                    } else {
                        Logger.logDebug("Location", "无定位");
                        loction = null;
                    }
                }
            }
        }
        return loction;
    }

    protected Location getNetworkLocation() {
        final Location result;
        if (!hasPermission) {
            showToast("无权限");
            return null;
        } else {

            result = LocationUtils.getNetworkLocation(this);
        }
        return result;
    }

    protected Location getLastKnownLocation() {
        final Location result;
        if (!hasPermission) {
            showToast("无权限");
            return null;
        } else {

            result = LocationUtils.getLastKnownLocation(this);
        }
        return result;
    }

    protected Location getBestProviderLocation() {
        final Location result;
        if (!hasPermission) {
            showToast("无权限");
            return null;
        } else {
            //创建一个标准对象，用来描述一个设备所提供的信息特征
            Criteria criteria = new Criteria();
            //设置电量需求,等级可选:[1-3]~[低-高] POWER_LOW 最低
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            criteria.setAltitudeRequired(true);
            //指定具有方向需求 Bearing：方位
            criteria.setBearingAccuracy(Criteria.ACCURACY_COARSE);
            //设置精准条件 Criteria.ACCURACY_FINE--高精度；Criteria.ACCURACY_COARSE--低精度
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            result = LocationUtils.getBestLocation(context, criteria);
        }
        return result;
    }
}
