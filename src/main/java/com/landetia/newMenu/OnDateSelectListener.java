/*
 * Receives the closed dialog and the zero-padded day and hour picked.
 */
package com.landetia.newMenu;

import android.app.Dialog;

/** Told the date a DateDfSelectDialog's user picked, written yyyy-MM-dd HH. */
public interface OnDateSelectListener {
	void onDateSelected(Dialog dialog, String mdate);
}
