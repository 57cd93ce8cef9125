// Stand-in for AMap's LocationProviderProxy: the provider names.
package com.amap.api.location;

public class LocationProviderProxy {
    public static final String AMapNetwork = "lbs";
}
