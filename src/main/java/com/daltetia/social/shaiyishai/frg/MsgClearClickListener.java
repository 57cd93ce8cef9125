/*
 * Asks for confirmation before clearing all of a MsgFrg's messages. The dialog's positive button
 * sends the delete request through MsgClearConfirmListener; the negative button just closes it.
 */
package com.daltetia.social.shaiyishai.frg;

import android.app.AlertDialog;
import android.view.View;

class MsgClearClickListener implements View.OnClickListener {

	MsgClearClickListener(MsgFrg msgfrg) {
		this.msgFrg = msgfrg;
	}

	final MsgFrg msgFrg;

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(msgFrg
				.getContext());
		builder.setMessage("清空所有消息？");
		builder.setPositiveButton("确定", new MsgClearConfirmListener(this));
		builder.setNegativeButton("取消", new MsgClearCancelListener(this));
		builder.create().show();
	}
}
