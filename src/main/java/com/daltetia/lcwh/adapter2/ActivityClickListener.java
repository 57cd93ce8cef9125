/*
 * Click listener that opens FrgFxZhuantiDetail inside a TitleAct host for one MAct.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MAct;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;

class ActivityClickListener implements View.OnClickListener {
	final ActivityAdapter adapter;
	private final MAct act;

	ActivityClickListener(ActivityAdapter parm1, MAct parm2) {
		super();
		this.adapter = parm1;
		this.act = parm2;
	}

	@Override
	public void onClick(View v) {
		// Sends the item's id as "mid" and its title as "title", using the MAct captured when the
		// row was bound.
		ActivityUtil
				.startActivity(adapter.getContext(),
						FrgFxZhuantiDetail.class,
						TitleAct.class, "mid", act.id, "title", act.title);
	}
}
