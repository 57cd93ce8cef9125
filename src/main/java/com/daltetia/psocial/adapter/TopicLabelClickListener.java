/*
 * Row click listener for SearchAllAdapter that opens FrgZhuantiTieZiList in a NoTitleAct, with the
 * bound label's id as mid and the adapter's cateCode as it is when the click happens.
 */
package com.daltetia.psocial.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

class TopicLabelClickListener implements android.view.View.OnClickListener {

	final SearchAllAdapter adapter;
	private final SLabel label;

	TopicLabelClickListener(SearchAllAdapter adapter, SLabel label) {
		this.adapter = adapter;
		this.label = label;
	}

	public void onClick(View v) {
		ActivityUtil.startActivity(this.adapter.getContext(), FrgZhuantiTieZiList.class,
				NoTitleAct.class, new Object[] { "mid", this.label.id,
						"cateCode", this.adapter.cateCode });
	}

}
