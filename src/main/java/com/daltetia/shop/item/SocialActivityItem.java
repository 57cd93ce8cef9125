/*
 * Holder for a social-activity list row. bind fills the poster, title, address, time, apply count
 * and follow icon, and keeps the activity and adapter. Taps on the icon go through
 * FocusClickListener. The server reply calls MSocialActivityFocus1 or MSocialActivityFocus2 here,
 * which flip isFocus and ask the adapter to redraw, so the icon changes on the next bind.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.SocialActivityAdapter;
import com.daltetia.lcwh.proto.MSocialActivity;

public class SocialActivityItem extends BaseItem {
	public MImageView poster;
	public TextView title;
	public TextView address;
	public TextView time;
	public TextView applyCount;
	public ImageView focusIcon;
	public MSocialActivity activity;
	public SocialActivityAdapter listener;

	public SocialActivityItem(View view) {
		this.view = view;
		this.context = this.view.getContext();
		((MActivityActionbar) this.context).LoadingShow = true;
		initTag();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.frg_fxshehui_hdsq_list_item, null);
		view.setTag(new SocialActivityItem(view));
		return view;
	}

	private void initTag() {
		view.setTag(this);
		poster = (MImageView) view.findViewById(R.id.mMImageView);
		title = (TextView) view.findViewById(R.id.mTextView_title);
		address = (TextView) view.findViewById(R.id.address);
		time = (TextView) view.findViewById(R.id.time);
		applyCount = (TextView) view.findViewById(R.id.count);
		focusIcon = (ImageView) view.findViewById(R.id.icon_focus);
		focusIcon.setOnClickListener(new FocusClickListener(this));
	}

	/**
	 * Reply to a follow request: marks the activity followed and refreshes the adapter so the row
	 * is rebound with the followed icon.
	 */
	public void MSocialActivityFocus1(com.mdx.framework.server.api.ApiResponse res) {
		activity.isFocus = 1;
		listener.notifyChanged();
	}

	/**
	 * Reply to an unfollow request: sets isFocus to 0 and refreshes the adapter so the plain icon
	 * is shown.
	 */
	public void MSocialActivityFocus2(com.mdx.framework.server.api.ApiResponse res) {
		activity.isFocus = 0;
		listener.notifyChanged();
	}

	public void bind(MSocialActivity activity, SocialActivityAdapter adapter) {
		this.activity = activity;
		this.listener = adapter;
		poster.setObj(activity.poster);
		title.setText(activity.title);
		address.setText(activity.address);
		time.setText(activity.time);
		// Prefixing an empty string turns the count into text; passing a bare int to setText would
		// make it be read as a resource id.
		applyCount.setText("" + activity.applyCnt);
		// Only isFocus 1 shows the followed icon; 0 or any other value shows the plain one.
		if (activity.isFocus == 1) {
			focusIcon.setImageResource(R.drawable.iconscsqydz);
		} else
			focusIcon.setImageResource(R.drawable.iconsc);
	}
}
