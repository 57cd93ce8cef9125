/*
 * Opens FrgStoreDetail in a NoTitleAct host, passing "mid" with the id of FrgFxMain.mMStore.
 */
package com.daltetia.lcwh.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreClickListener implements View.OnClickListener {
	final StoreHeaderAdapter adapter;
	private final Context context;

	StoreClickListener(StoreHeaderAdapter adapter, Context context) {
		this.adapter = adapter;
		this.context = context;
	}


	@Override
	public void onClick(View v) {
		// The id is read at click time, so it reflects the store set at that moment; a null
		// mMStore throws NullPointerException.
		ActivityUtil.startActivity(context, FrgStoreDetail.class, NoTitleAct.class,
				new Object[] { "mid", FrgFxMain.mMStore.id });
	}
}
