/*
 * Click listener that opens FrgPersoninfo inside a NoTitleAct host. It passes the current
 * AppState.userId under the key "id", not the id of anything that was clicked.
 */
package com.daltetia.lcwh.act;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.ouyu.frg.FrgPersoninfo;
import com.daltetia.lcwh.AppState;

class OuyuInfoClickListener implements View.OnClickListener {
	final ActLcOuyuinfovp activity;

	OuyuInfoClickListener(ActLcOuyuinfovp parm1) {
		super();
		this.activity = parm1;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(activity.getContext(), FrgPersoninfo.class,
				NoTitleAct.class, "id", AppState.userId);
	}
}
