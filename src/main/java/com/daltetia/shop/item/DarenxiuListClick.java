/*
 * Opens the showcase list screen with type 3 whenever the card's container is tapped, whatever
 * data is bound.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcDarenxiu;

class DarenxiuListClick implements android.view.View.OnClickListener {
	final DarenxiuItem owner;

	DarenxiuListClick(DarenxiuItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(owner.context, FrgLcDarenxiu.class, TitleAct.class, "type", 3);
	}
}
