/*
 * Click listener that opens FrgFenLeiHuodong inside a TitleAct host for one category.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgFenLeiHuodong;
import com.daltetia.lcwh.proto.MSocialActivityCategory;

class CategoryClickListener implements View.OnClickListener {
	final CategoryAdapter adapter;
	private final MSocialActivityCategory category;

	CategoryClickListener(CategoryAdapter parm1, MSocialActivityCategory parm2) {
		super();
		this.adapter = parm1;
		this.category = parm2;
	}

	@Override
	public void onClick(View v) {
		// Passes the category's title as "title" and its code as "cateCode". Both are read from
		// the object captured at bind time.
		ActivityUtil.startActivity(adapter.getContext(), FrgFenLeiHuodong.class,
				TitleAct.class, "title", category.title, "cateCode",
				category.code);
	}
}
