/*
 * Row for a shared chat group showing its logo, name, member count, notice and distance. create
 * inflates the row and tags it with the holder. bindGroup fills the row from an SShareChatGroup.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.lcwh.R;

public class ShareChatGroupItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_chartgroup, null);
		ShareChatGroupItem item = new ShareChatGroupItem(view);
		view.setTag(item);
		return view;
	}

	public ShareChatGroupItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	public MImageView logo;
	public TextView nameText, memberCountText, noticeText, distanceText;

	private void bindViews() {
		contentView.setTag(this);

		logo = (MImageView) contentView.findViewById(R.id.logo_image);
		nameText = (TextView) contentView.findViewById(R.id.name_text);
		memberCountText = (TextView) contentView.findViewById(R.id.membercount_text);
		noticeText = (TextView) contentView.findViewById(R.id.notice_text);
		distanceText = (TextView) contentView.findViewById(R.id.distance_text);
	}

	/**
	 * An empty or null image value shows the bundled default drawable. Otherwise the image is
	 * loaded and drawn as a circle, and setCircle is called only in that branch.
	 */
	public void bindGroup(SShareChatGroup group) {
		if (TextUtils.isEmpty(group.img))
			logo.setImageResource(R.drawable.default_share_chatgroup);
		else {
			logo.setObj(group.img);
			logo.setCircle(true);
		}

		// The four texts go to setText unchanged, and a null String shows as empty text.
		nameText.setText(group.name);
		memberCountText.setText(group.userCnt);
		noticeText.setText(group.notice);
		distanceText.setText(group.distance);
	}
}
