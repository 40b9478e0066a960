// Stand-in for the AMap location SDK's listener (com.amap.api.location.AMapLocationListener).
// Written from the callers in this project (BaseActivity2, LocationFragment).
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
