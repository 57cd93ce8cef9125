// Stand-in for AMap's GeocodeResult (the app only names it in its listener; no forward geocoding is asked).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
