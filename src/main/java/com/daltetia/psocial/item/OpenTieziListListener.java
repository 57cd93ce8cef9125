/*
 * Opens FrgPubTieZiList in a NoTitleAct activity and passes the header's cateCode under the key
 * cateCode. The value is whatever the last bind stored, so it is null before any bind.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.fragment.FrgPubTieZiList;

class OpenTieziListListener implements View.OnClickListener {
	final TieziListHeaderHolder owner;

	OpenTieziListListener(TieziListHeaderHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(owner.context, FrgPubTieZiList.class, NoTitleAct.class,
				"cateCode", owner.cateCode);
	}
}
