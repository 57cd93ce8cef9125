/*
 * Click handler for one entry of a share-item list: it opens ObjectHomeAct with that entry's name
 * and id as intent extras.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.SShareItem;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;

import java.util.List;

class ShaiItemClick implements View.OnClickListener
{
	final ShaiItemView owner;

	ShaiItemClick(ShaiItemView shaiitemview, List list, int i)
	{
		owner = shaiitemview;
		items = list;
		position = i;
	}

	@Override
	public void onClick(View view)
	{
		// The entry is looked up by position only when clicked, so the list must still hold an
		// SShareItem at that index.
		android.content.Intent intent = new Intent();
		intent.setClass(owner.getContext(), ObjectHomeAct.class);
		intent.putExtra("name", ((SShareItem) items.get(position)).name);
		intent.putExtra("id", ((SShareItem) items.get(position)).id);
		owner.getContext().startActivity(intent);
	}

	private final List items;
	private final int position;
}
