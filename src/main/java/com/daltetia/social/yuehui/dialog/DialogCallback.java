/*
 * Receives a dialog's result as an event id plus values whose count and types depend on the
 * dialog.
 */
package com.daltetia.social.yuehui.dialog;

public interface DialogCallback {
    public void dialogCallback(int event, Object... args);
}
