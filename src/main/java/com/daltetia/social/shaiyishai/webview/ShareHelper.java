/*
 * log discards its message, so calls to it produce no output.
 */
package com.daltetia.social.shaiyishai.webview;

public class ShareHelper {
    public static void log(String msg) {
    }
}
