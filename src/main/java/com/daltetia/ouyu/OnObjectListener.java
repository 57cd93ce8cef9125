/*
 * A single-method callback taking any object; AppConfig.objectCallback holds the one the module
 * calls.
 */
package com.daltetia.ouyu;

/** A hook the host app sets in AppConfig. */
public interface OnObjectListener {
	void onObject(Object paramObject);
}
