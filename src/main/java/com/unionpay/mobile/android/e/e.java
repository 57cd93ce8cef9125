/*
 * Key-value store over a private HashMap. The getter returns a value only if it is a JSONObject
 * and returns null otherwise, and putting an existing key replaces its value.
 */
package com.unionpay.mobile.android.e;

import java.util.HashMap;

import org.json.JSONObject;

public final class e implements d_2 {
    private HashMap a = new HashMap();

    public final JSONObject a(String key) {
        Object value = this.a.get(key);
        return value != null && value instanceof JSONObject ? (JSONObject)value : null;
    }

    public final void a(String key, Object value) {
        this.a.put(key, value);
    }
}
