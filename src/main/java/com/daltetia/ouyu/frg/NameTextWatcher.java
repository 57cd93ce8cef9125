package com.daltetia.ouyu.frg;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.common.proto.ProtoFactory;

/**
 * The group owner edits the group's name: each change is saved (SShareChatGroupAdd with the group's id).
 */
class NameTextWatcher implements TextWatcher {
	final FrgPersongroupinfo fragment;

	NameTextWatcher(FrgPersongroupinfo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (fragment.persongroupinfo_tvqunming.isEnabled() && fragment.rent != null) {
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
