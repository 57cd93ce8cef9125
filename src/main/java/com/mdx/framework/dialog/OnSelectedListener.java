/*
 * Receives the dialog and the text shown on each of its three levels when OK is pressed. An empty
 * level gives "".
 */
package com.mdx.framework.dialog;

import android.app.Dialog;

/**
 * Told the three levels chosen in a DataSelectDialog (province, city, district).
 */
public interface OnSelectedListener {
	void onSelected(Dialog dialog, String first, String second, String third);
}
