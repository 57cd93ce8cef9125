/*
 * A single-method callback taking a string; AppConfig.loginCallback holds the one the module
 * calls.
 */
package com.daltetia.ouyu;

/** A hook the host app sets in AppConfig. */
public interface OnValueListener {
	void onValue(String value);
}
