/*
 * Searches topic labels with the trimmed query and the fragment's code: the API request and its
 * matching loader get the same two values, then pullLoad reloads the list.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.loader.SearchTopicLabelLoader;

class SearchHuatiSearchClickListener implements View.OnClickListener {
	final FrgSearchHuati fragment;

	SearchHuatiSearchClickListener(final FrgSearchHuati fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.mMPageListView.setApiUpdate(ProtoFactory.createLabelMiniListApi().setFilter(fragment.code, fragment.mEditText.getText().toString().trim()));
		fragment.mMPageListView.setDataFormat(new SearchTopicLabelLoader(fragment.mEditText.getText().toString().trim(), fragment.code));
		fragment.mMPageListView.pullLoad();
	}
}
