/*
 * Updates the publish screen's counter with the caption length after every edit.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.Editable;
import android.text.TextWatcher;

/** Shows how many characters the caption has. */
class WordCountTextWatcher implements TextWatcher {
	final PublishPhotoFrg frg;

	WordCountTextWatcher(PublishPhotoFrg frg) {
		this.frg = frg;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Counts UTF-16 chars of the whole text, so one emoji may count as two; an empty caption
		// shows 0.
		frg.tv_word_num.setText(String.valueOf(s.length()));
	}
}
