// Stand-in for the AMap location SDK's fix (com.amap.api.location.AMapLocation). Written from the
// callers in this project (BaseActivity2, LocationFragment), which read getLatitude/getLongitude.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
