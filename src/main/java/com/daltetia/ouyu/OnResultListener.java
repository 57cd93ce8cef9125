/*
 * A single-method callback taking a string; AppConfig.stringCallback holds the one the module
 * calls.
 */
package com.daltetia.ouyu;

/** A hook the host app sets in AppConfig. */
public interface OnResultListener {
	void onResult(String value);
}
