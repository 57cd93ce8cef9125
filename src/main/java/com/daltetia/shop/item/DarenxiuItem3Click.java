/*
 * Opens the detail screen for the third showcase model, passing its id and a fixed title; the
 * length guard makes a tap do nothing when fewer than three models were bound.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcDarenxiuDetail;

class DarenxiuItem3Click implements android.view.View.OnClickListener {
	final DarenxiuItem owner;

	DarenxiuItem3Click(DarenxiuItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.data.length > 2)
			ActivityUtil.startActivity(owner.context, FrgLcDarenxiuDetail.class, TitleAct.class, "id", owner.data[2].getId(), "title", "达人秀详情");
}
}
