/*
 * Negative-button handler for the delete-friend dialog: it only dismisses the dialog and sends no
 * request.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.DialogInterface;

class DeleteCancelListener implements
		DialogInterface.OnClickListener {
	final FriendLongClickListener parent;

	DeleteCancelListener(FriendLongClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

	}
}
