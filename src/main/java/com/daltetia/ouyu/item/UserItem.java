/*
 * createView inflates the row without attaching it to a parent and ties a new holder to it through
 * the view's tag, kept with the view for reuse. bind shows only the user's nickname.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.SUser;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

/**
 * A found stranger's row: the name.
 */
public class UserItem extends BaseHolder {
	public TextView nameView;

	public UserItem(View mview) {
		super();
		this.itemView = mview;
		context = itemView.getContext();
		itemView.setTag(this);
		nameView = (TextView) itemView.findViewById(ViewIds.itemstrangerlist_tvname);
	}

	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(Layout.item_ouyu_strangerlist, null);
		new UserItem(v);
		return v;
	}

	public void bind(SUser user) {
		nameView.setText(user.nickName);
	}
}
