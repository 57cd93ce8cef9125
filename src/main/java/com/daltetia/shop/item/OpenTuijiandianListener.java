/*
 * Click handler that StoreGroupHolder attaches to its image row. Each click opens FrgFxTuijiandian
 * inside a TitleAct host, started from the owning holder's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgFxTuijiandian;

class OpenTuijiandianListener implements View.OnClickListener {
	final StoreGroupHolder owner;

	OpenTuijiandianListener(final StoreGroupHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgFxTuijiandian.class, TitleAct.class);
	}
}
