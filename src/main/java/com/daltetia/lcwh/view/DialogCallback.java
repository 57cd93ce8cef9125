/*
 * Subclasses implement onDialog to fill in or wire up the dialog's content once it shows.
 */
package com.daltetia.lcwh.view;

import android.app.Dialog;

/**
 * Handed to AppState.showCenterDialog: receives the dialog once it is on screen.
 */
public abstract class DialogCallback {
    public abstract void onDialog(Dialog dialog);
}
