// Stand-in for AMap's AMapLocation: a fix with its city and district, and its error (code 0 when good).
package com.amap.api.location;

import android.location.Location;
import com.amap.api.location.core.AMapLocException;

public class AMapLocation extends Location {
    private final String city, district;
    private final AMapLocException error;

    public AMapLocation(double latitude, double longitude, String city, String district, AMapLocException error) {
        super(LocationProviderProxy.AMapNetwork);
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        this.city = city;
        this.district = district;
        this.error = error;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public AMapLocException getAMapException() {
        return error;
    }
}
