/*
 * Click listener that opens FrgStoreDetail inside a TitleAct host for the store at a stored
 * position.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreClickListener implements View.OnClickListener {
	final StoreAdapter adapter;
	private final int position;

	StoreClickListener(StoreAdapter parm1, int parm2) {
		super();
		this.adapter = parm1;
		this.position = parm2;
	}

	@Override
	public void onClick(View v) {
		// Sends the store's id as "mid" and its title as "title". Both are taken from whatever the
		// adapter holds at that position when tapped.
		ActivityUtil.startActivity(adapter.getContext(), FrgStoreDetail.class,
				TitleAct.class, "mid",
				((MStore) adapter.getItemAt(position)).id, "title",
				((MStore) adapter.getItemAt(position)).title);
	}
}
