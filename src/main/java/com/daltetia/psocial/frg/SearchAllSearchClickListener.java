/*
 * Runs a search on FrgSearchAll with the current query text and cateCode, choosing topic or post
 * search from the mTextView_type label. Each path sets a loader and an API request on the same
 * paged list and then reloads it; a non-empty query is afterwards saved to search history.
 */
package com.daltetia.psocial.frg;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.item.SearchAllTopHolder;
import com.daltetia.psocial.loader.SearchAllLoader;
import com.daltetia.psocial.loader.SearchTopicLoader;

class SearchAllSearchClickListener implements View.OnClickListener {
	final FrgSearchAll fragment;
	
	SearchAllSearchClickListener(final FrgSearchAll fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view) {
		((SearchAllTopHolder) fragment.top_view.getTag()).hideHistory();
		// The labels are matched as exact literal text; any other label reloads nothing, though
		// history is still saved.
		if (fragment.mTextView_type.getText().toString().equals("话题")) {
			fragment.mMPageListView.setDataFormat(new SearchAllLoader(fragment.mEditText.getText().toString(), fragment.cateCode));
			fragment.mMPageListView.setApiUpdate(ProtoFactory.createHotLabelListApi().setFilter(fragment.cateCode, fragment.mEditText.getText().toString()));
			fragment.mMPageListView.pullLoad();
		} else if (fragment.mTextView_type.getText().toString().equals("帖子")) {
			// An empty query still loads posts: with text the request uses type 1.0 and that text,
			// otherwise type 2.0 with an empty filter.
			if (!TextUtils.isEmpty(fragment.mEditText.getText().toString())) {
				fragment.mMPageListView.setDataFormat(new SearchTopicLoader(fragment.mEditText.getText().toString(), "FrgSearchAll"));
				fragment.mMPageListView.setApiUpdate(ProtoFactory.createTopicListRequest().withParams(fragment.cateCode, Double.valueOf(1.0), fragment.mEditText.getText().toString()));
				fragment.mMPageListView.pullLoad();
			} else {
				fragment.mMPageListView.setDataFormat(new SearchTopicLoader(fragment.mEditText.getText().toString(), "FrgSearchAll"));
				fragment.mMPageListView.setApiUpdate(ProtoFactory.createTopicListRequest().withParams(fragment.cateCode, Double.valueOf(2.0), ""));
				fragment.mMPageListView.pullLoad();
			}
		}
		if (!TextUtils.isEmpty(fragment.mEditText.getText().toString())) {
			ReplyTextHelper.saveSearchHistory(fragment.mEditText.getText().toString());
		}
	}
}
