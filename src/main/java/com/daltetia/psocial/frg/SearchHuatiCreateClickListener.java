/*
 * Opens FrgHuatiCreate in a NoTitleAct, passing the trimmed search text under "name" and the
 * fragment's code under "code" as key-value pairs, then hides the keyboard.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.ReplyTextHelper;

class SearchHuatiCreateClickListener implements View.OnClickListener {
	final FrgSearchHuati fragment;

	SearchHuatiCreateClickListener(final FrgSearchHuati fragment) {
		super();
		this.fragment = fragment;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onClick(View view) {
		ActivityUtil.startActivity(fragment.getContext(), FrgHuatiCreate.class,
				NoTitleAct.class, "name", fragment.mEditText.getText()
						.toString().trim(), "code", fragment.code);
		ReplyTextHelper.hideKeyboard(fragment.getActivity());
	}
}
