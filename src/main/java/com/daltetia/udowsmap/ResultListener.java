/*
 * Single-method string callback; MyApplication stores one in AppSession.resultListener.
 */
package com.daltetia.udowsmap;

public interface ResultListener {
    void onResult(String s);
}
