/*
 * Click handler for the header's more button. It opens FrgFxWodehuodong inside a TitleAct, using
 * the context of the TopViewCreator it holds.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgFxWodehuodong;

class HeaderMoreListener implements View.OnClickListener {
	final TopViewCreator item;

	HeaderMoreListener(TopViewCreator item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(item.context, FrgFxWodehuodong.class, TitleAct.class);
	}
}
