/*
 * Row holder for a selectable option. create inflates the choice layout and stores a holder as the
 * view's tag. bind shows the name, sets the check mark and checked flag from the DetailItem, and
 * gives the whole row a UserEditChoiceListener that either reports the choice or toggles the
 * check.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.ouyu.items.DetailItem;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class UserEditChoiceHolder extends BaseHolder {
	public TextView nameView;
	public ImageView checkImage;
	public RelativeLayout rootLayout;
	/**
	 * Copies item.checked for the current binding; UserEditChoiceListener reads and flips it.
	 */
	public boolean checked;

	public UserEditChoiceHolder(View mview) {
		super();
		this.checked = false;
		this.itemView = mview;
		context = itemView.getContext();
		initViews();
	}
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View v = LayoutInflater.from(context).inflate(
				Layout.item_ouyu_usereditchoice, null);
		v.setTag(new UserEditChoiceHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		nameView = (TextView) itemView.findViewById(ViewIds.usereditchoice_tvname);
		checkImage = (ImageView) itemView.findViewById(ViewIds.usereditchoice_imgv);
		rootLayout = (RelativeLayout) itemView.findViewById(ViewIds.usereditchoice_relayoutall);

	}

	public void bind(DetailItem item, String name, String from) {
		nameView.setText(name);
		// Both branches set the image and flag, so a recycled row never keeps a stale check mark
		// from its last item.
		if(item.checked){
			checkImage.setVisibility(View.VISIBLE);
			checked = true;
		}else{
			checkImage.setVisibility(View.GONE);
			checked = false;		
		}
		rootLayout.setOnClickListener(new UserEditChoiceListener(this, from, name, item));
	}
}
