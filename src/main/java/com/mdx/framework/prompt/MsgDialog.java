/*
 * AlertDialog filled from a MessageInfo: setMsg keeps the info and sets the title, the message and
 * an OK button.
 */
package com.mdx.framework.prompt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.mdx.framework.server.api.MessageInfo;

/** The dialog that shows an API error: its title and message, and a button that closes it. */
public class MsgDialog extends AlertDialog {
	public MessageInfo msg;

	public MsgDialog(Context context) {
		super(context);
	}

	public void setMsg(MessageInfo info) {
		msg = info;
		// A null or empty title leaves the dialog without a title.
		if (!TextUtils.isEmpty(info.title)) {
			setTitle(info.title);
		}
		setMessage(info.message);
		// A null listener still closes the dialog on click, as AlertDialog buttons do by default.
		setButton(BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
	}
}
