// Stand-in for AMap's RegeocodeAddress: what a reverse geocode found.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city, district, formatAddress;

    RegeocodeAddress(String city, String district, String formatAddress) {
        this.city = city;
        this.district = district;
        this.formatAddress = formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
