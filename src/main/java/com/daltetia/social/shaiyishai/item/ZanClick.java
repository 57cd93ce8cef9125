/*
 * Click handler for the praise button of ShaiUserDetailView. It sends a share-praise request built
 * by ProtoFactory with the entry's id and the value 1.0. It passes the owner view and the name
 * "zan", so the response reaches the owner's zan method.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareUser;

import java.util.List;

class ZanClick implements View.OnClickListener
{
	final ShaiUserDetailView owner;

	ZanClick(ShaiUserDetailView shaiuserdetailview, List list, int i)
	{
		owner = shaiuserdetailview;
		items = list;
		position = i;
	}

	@Override
	public void onClick(View view)
	{
		ProtoFactory.createSharePraise().send(owner.getContext(), owner, "zan",
				((SShareUser) items.get(position)).id, Double.valueOf(1.0D));
	}

	private final List items;
	private final int position;
}
