/*
 * Click handler for the head image in ShaiUserDetailView: it starts PersonInfoFrg hosted in
 * NoTitleAct, passing a UserHeadArgs built from the stored list and position when clicked.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

import java.util.List;

class UserHeadClick implements View.OnClickListener
{
	final ShaiUserDetailView owner;

	UserHeadClick(ShaiUserDetailView shaiuserdetailview, List list, int i)
	{
		owner = shaiuserdetailview;
		items = list;
		position = i;
	}

	@Override
	public void onClick(View view)
	{
		ActivityUtil.startActivity(owner.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new UserHeadArgs(this, items, position));
	}

	private final List items;
	private final int position;
}
