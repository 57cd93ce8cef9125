/*
 * Click handler for the reply button of a ShaiUserDetailView: it starts ReplyFrg hosted in
 * NoTitleActSpecial, passing a ShaiReplyArgs built from the stored list and position at click
 * time.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

import java.util.List;

class ShaiReplyClick implements View.OnClickListener
{
	final ShaiUserDetailView owner;

	ShaiReplyClick(ShaiUserDetailView shaiuserdetailview, List list, int i)
	{
		owner = shaiuserdetailview;
		items = list;
		position = i;
	}

	@Override
	public void onClick(View view)
	{
		ActivityUtil.startActivity(owner.getContext(), ReplyFrg.class,
				NoTitleActSpecial.class, new ShaiReplyArgs(this, items, position));
	}

	private final List items;
	private final int position;
}
