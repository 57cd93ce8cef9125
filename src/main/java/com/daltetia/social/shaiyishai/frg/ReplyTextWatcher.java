/*
 * Enables the reply fragment's send button only while the typed reply has text that is not blank.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** The send button is live only while the reply has text. */
class ReplyTextWatcher implements TextWatcher {
	final ReplyFrg replyFrg;

	ReplyTextWatcher(ReplyFrg replyFrg) {
		this.replyFrg = replyFrg;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The text is trimmed first, so a reply of only spaces or line breaks keeps the button
		// disabled; this runs on every change, including clearing the field.
		replyFrg.btn_send.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
