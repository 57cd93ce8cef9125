/*
 * Click handler for the quick-shopping area. It reads the holder's latest reply at click time. If
 * the reply has at least one title it opens FrgFxQiangGou in a TitleAct; if not, it shows a toast.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgFxQiangGou;

class QiangGouClickListener implements View.OnClickListener {
	final QuickShoppingHolder owner;

	QiangGouClickListener(final QuickShoppingHolder owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		if (owner.quickShopping.title.size() > 0) {
			com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgFxQiangGou.class, TitleAct.class);
		} else {
			AppState.showToast(owner.context, "");
		}
	}
	
}
