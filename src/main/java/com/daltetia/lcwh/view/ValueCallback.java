/*
 * One-method callback that delivers a single string result to its implementer.
 */
package com.daltetia.lcwh.view;

/**
 * 值回调
 */
public interface ValueCallback {
    void onResult(String value);
}
