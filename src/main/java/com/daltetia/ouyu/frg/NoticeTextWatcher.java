/*
 * Each save sends the whole group record: name and notice are read fresh from their fields, and
 * image and background come from the loaded group. An edit to either field therefore saves both.
 * The two-argument constructor picks the field whose state gates the save.
 */
package com.daltetia.ouyu.frg;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.daltetia.common.proto.ProtoFactory;

/**
 * The group owner edits the group's notice (or, in NameTextWatcher, its name): each change made in
 * the focused field is saved (SShareChatGroupAdd with the group's id); the screen's own setText of
 * the loaded group is not.
 */
class NoticeTextWatcher implements TextWatcher {
	final FrgPersongroupinfo fragment;
	final TextView edited;

	NoticeTextWatcher(FrgPersongroupinfo fragment) {
		this(fragment, fragment.mTextView_gonggao);
	}

	NoticeTextWatcher(FrgPersongroupinfo fragment, TextView edited) {
		this.fragment = fragment;
		this.edited = edited;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Focus tells typing apart from the screen filling the field in code, a disabled field is
		// never saved, and a null rent means no group is loaded yet, so there is no id to save
		// under.
		if (edited.hasFocus() && edited.isEnabled() && fragment.rent != null) {
			// Every change sends one request, so typing a word sends one per keystroke; the empty
			// string fills the argument between name and notice.
			ProtoFactory.createShareChatGroupAddApi().execute(fragment.getActivity(), fragment, "SShareChatGroupAdd", fragment.rent.id,
					fragment.persongroupinfo_tvqunming.getText().toString().trim(), "", fragment.mTextView_gonggao.getText().toString().trim(),
					fragment.rent.img, fragment.rent.background);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
