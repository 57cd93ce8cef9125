/*
 * Starts FrgWodeXinXiaoXi inside a NoTitleAct activity, using the owning header holder's context.
 * TieziListHeaderHolder attaches it to the block that shows the new reply count.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.frg.FrgWodeXinXiaoXi;

class OpenMessagesListener implements View.OnClickListener {
	final TieziListHeaderHolder owner;

	OpenMessagesListener(TieziListHeaderHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(owner.context, FrgWodeXinXiaoXi.class, NoTitleAct.class);
	}
}
