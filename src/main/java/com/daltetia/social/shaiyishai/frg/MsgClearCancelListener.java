/*
 * Negative-button handler of the clear-messages dialog built by MsgClearClickListener. It only
 * dismisses the dialog and never reads its stored listener.
 */
package com.daltetia.social.shaiyishai.frg;

import android.content.DialogInterface;

class MsgClearCancelListener implements
		android.content.DialogInterface.OnClickListener {

	MsgClearCancelListener(MsgClearClickListener msgclearclicklistener) {
		this.clearListener = msgclearclicklistener;
	}

	final MsgClearClickListener clearListener;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
