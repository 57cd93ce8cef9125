/*
 * Opens FrgStoreDetail in a TitleAct, passing the post's storeId as mid.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** The post's store logo opens that store. */
class DarenxiuDetailImageClickListener implements View.OnClickListener {
	final FrgLcDarenxiuDetail host;

	DarenxiuDetailImageClickListener(FrgLcDarenxiuDetail host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		// A tap before the post has loaded does nothing.
		if (host.item != null) {
			ActivityUtil.startActivity(host.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", host.item.storeId);
		}
	}
}
