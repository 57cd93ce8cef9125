/*
 * Submits the create-topic form: the create button is disabled against repeat taps, then the
 * trimmed title, trimmed body and the fragment's code go to the add-label request.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class HuatiCreateClickListener implements View.OnClickListener {
	final FrgHuatiCreate fragment;
	
	HuatiCreateClickListener(final FrgHuatiCreate fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view) {
		fragment.mTextView_create.setEnabled(false);
		new com.daltetia.common.proto.request.AddLabelRequest().sendAddLabel(fragment.getContext(), fragment, "SAddLabel", fragment.mEditText_title.getText().toString().trim(), fragment.mEditText.getText().toString().trim(), fragment.code);
	} 
}
