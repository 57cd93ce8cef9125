/*
 * Hands a picked city name back to the caller as one string.
 */
package com.daltetia.psocial.listcity;

public interface CitySelectCallback {
	void onSelect(String selectedCity);
}
