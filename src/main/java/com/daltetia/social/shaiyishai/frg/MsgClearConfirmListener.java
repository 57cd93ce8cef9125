/*
 * Positive-button handler of the clear-messages dialog. It reaches the MsgFrg through the click
 * listener that built the dialog and sends a message-delete request with "delMsg" as the callback
 * name.
 */
package com.daltetia.social.shaiyishai.frg;

import android.content.DialogInterface;

import com.daltetia.common.proto.ProtoFactory;

class MsgClearConfirmListener implements
		android.content.DialogInterface.OnClickListener {

	MsgClearConfirmListener(MsgClearClickListener msgclearclicklistener) {
		this.clearListener = msgclearclicklistener;
	}

	final MsgClearClickListener clearListener;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ProtoFactory.createShareMessageDel().send(clearListener.msgFrg.getContext(),
				clearListener.msgFrg, "delMsg");
	}
}
