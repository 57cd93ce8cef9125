/*
 * The holder keeps the UserItem last given to set() and acts as the row's click listener. A tap
 * flips that item's selected flag and updates the mark at once. The selection lives in the item
 * rather than the view, so a reused row shows the right mark after set().
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.items.UserItem;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

/**
 * A friend's row in the group member picker: head, name, and a mark when picked. A tap picks or
 * unpicks the friend.
 */
public class UserItemView extends BaseHolder {
	public MImageView headView;
	public TextView nameView;
	public View checkView;
	private UserItem item;

	public UserItemView(View mview) {
		super();
		this.itemView = mview;
		context = itemView.getContext();
		itemView.setTag(this);
		headView = (MImageView) itemView.findViewById(ViewIds.itemfriends_mimghead);
		nameView = (TextView) itemView.findViewById(ViewIds.itemfriends_tvname);
		checkView = itemView.findViewById(ViewIds.itemfriends_mimgdel);
		// The holder itself handles the row's clicks through onClick below.
		itemView.setOnClickListener(this);
	}

	@SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(Layout.item_ouyu_friendslist, null);
		new UserItemView(v);
		return v;
	}

	public void set(UserItem item, SUser user) {
		this.item = item;
		headView.setObj(user.headImg);
		nameView.setText(user.nickName);
		// INVISIBLE rather than GONE keeps the row's layout from shifting when the mark appears.
		checkView.setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// The flag is stored in the item, so the choice outlasts this row view.
		item.setSelected(!item.getSelected());
		checkView.setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
	}
}
