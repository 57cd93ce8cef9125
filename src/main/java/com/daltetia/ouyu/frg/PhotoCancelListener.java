/*
 * Only the dialog is dismissed; the photo and the fragment are left as they were.
 */
package com.daltetia.ouyu.frg;

import android.content.DialogInterface;

/**
 * "No" to deleting a profile photo: the dialog closes.
 */
class PhotoCancelListener implements DialogInterface.OnClickListener {
	final FrgPersoninfo fragment;

	PhotoCancelListener(FrgPersoninfo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
