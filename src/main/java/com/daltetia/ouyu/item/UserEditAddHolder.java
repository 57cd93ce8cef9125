/*
 * Row holder for an add item: create inflates the layout and tags the view with a holder that
 * finds the name view, and bind gives that view a UserEditAddListener carrying the row's type.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class UserEditAddHolder extends BaseHolder {
	public TextView nameView;

	public UserEditAddHolder(View mview) {
		super();
		this.itemView = mview;
		context = itemView.getContext();
		initViews();
	}
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(
				Layout.item_ouyu_usereidtadd, null);
		v.setTag(new UserEditAddHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		nameView = (TextView) itemView.findViewById(ViewIds.usereditchoice_tvname);

	}

	/**
	 * Only the type "area" makes the click do anything; see UserEditAddListener.
	 */
	public void bind(String type) {
		nameView.setOnClickListener(new UserEditAddListener(this, type));
	}
}
