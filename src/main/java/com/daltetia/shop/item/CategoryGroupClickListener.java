/*
 * Click handler for a category-group row. The shared static FrgFxCreateQunLeibie.title decides the
 * path: either the row's MCate goes over MessageBus, or the second-level screen opens with both
 * values.
 */
package com.daltetia.shop.item;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.lcwh.frg.FrgFxCreateQunLeibie;
import com.daltetia.lcwh.frg.FrgFxFujindequnErji;

class CategoryGroupClickListener implements View.OnClickListener
{
	
	CategoryGroupClickListener(final CategoryGroupItem2 item)
	{
		super();
		this.owner = item;
	}
	
	
	@Override
	public void onClick(final View v)
	{
		if (FrgFxCreateQunLeibie.title.equals("创建群"))
			MessageBus.send("FrgFxCreateQunLeibie", 0, this.owner.cate);
		else
			com.mdx.framework.util.ActivityUtil.startActivity(this.owner.context, FrgFxFujindequnErji.class, TitleAct.class, "data", this.owner.category, "datason", this.owner.cate);
	}
	
	final CategoryGroupItem2 owner;
}
