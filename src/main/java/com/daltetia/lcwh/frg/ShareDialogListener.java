/*
 * Serves as the DialogCallback of the comment dialog. When onDialog runs, it reads the
 * CommentItem2 stored as popview's tag and binds it to the dialog and to host.id.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.view.View;

import com.daltetia.lcwh.view.DialogCallback;
import com.daltetia.shop.item.CommentItem2;

/** Hands the comment box its dialog and the post it comments on, once the dialog shows. */
class ShareDialogListener extends DialogCallback {
	final FrgLcRegouErjiList host;
	/**
	 * popview must carry a CommentItem2 as its tag, or the cast in onDialog fails.
	 */
	private final View popview;

	ShareDialogListener(FrgLcRegouErjiList host, View popview) {
		this.host = host;
		this.popview = popview;
	}

	@Override
	public void onDialog(Dialog dialog) {
		((CommentItem2) popview.getTag()).bindArgs(dialog, host.id);
	}
}
