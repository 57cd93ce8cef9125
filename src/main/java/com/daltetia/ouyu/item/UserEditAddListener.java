/*
 * On click, opens FrgNameedit inside NoTitleAct with the extra "from" set to "area", but only when
 * the bound type is "area".
 */
package com.daltetia.ouyu.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.frg.FrgNameedit;

class UserEditAddListener implements View.OnClickListener {
	final UserEditAddHolder holder;
	private final String type;

	UserEditAddListener(UserEditAddHolder holder, String type) {
		this.holder = holder;
		this.type = type;
	}

	@Override
	public void onClick(View v) {
		// A null type throws NullPointerException here.
		if (type.equals("area")) {
			ActivityUtil.startActivity(holder.context, FrgNameedit.class, NoTitleAct.class, "from", "area");
		}
	}

}
