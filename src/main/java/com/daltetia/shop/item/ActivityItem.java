/*
 * Holds the views of one activity row: create inflates item_activity and attaches a new holder as
 * the view's tag, the constructor looks up the logo and title views once, and bind copies an
 * MAct's title and logo into them each time the row is shown.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.lcwh.R;

public class ActivityItem extends BaseItem {
	public MImageView logoImage;
	public TextView titleText;

	public ActivityItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_activity, null);
		ActivityItem item = new ActivityItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		logoImage = (MImageView) view.findViewById(R.id.logo_image);
		titleText = (TextView) view.findViewById(R.id.act_title_text);
	}

	/**
	 * Only the text and the image are set; this row gets no click handling here.
	 */
	public void bind(MAct act) {
		titleText.setText(act.title);
		logoImage.setObj(act.logo);
	}
}
