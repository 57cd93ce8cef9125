/*
 * Binds one comment row: the constructor finds the views, and bind shows the author's head image,
 * name and time and formats the content through ContentFormatter. bind also attaches fresh
 * listeners to the reply icon and head image each time, so a recycled row acts on its current
 * reply.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.social.yuehui.ContentFormatter;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

public class ReplyHolder extends BaseHolder {

	public MImageView headImage;
	public TextView contentText;
	public TextView timeText;
	public ImageView replyIcon;
	public TextView nicknameText;

	public ReplyHolder(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflate = LayoutInflater.from(context);
		View convertView = inflate.inflate(
				LayoutIds.item_yh_comment, null);
		ReplyHolder holder = new ReplyHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void initViews() {
		view.setTag(this);
		headImage = (MImageView) view
				.findViewById(ResourceIds.user_head);
		// Circular cropping is applied once per view, at construction.
		headImage.setCircle(true);
		contentText = (TextView) view
				.findViewById(ResourceIds.tv_content);
		timeText = (TextView) view
				.findViewById(ResourceIds.tv_time);
		replyIcon = (ImageView) view
				.findViewById(ResourceIds.reply);
		nicknameText = (TextView) view
				.findViewById(ResourceIds.tv_nickname);
	}

	/**
	 * fragmentTag decides whether the reply icon is shown; a null tag matches neither case,
	 * because equals is called on the string literals.
	 */
	public void bind(SSocialDateReply reply, String fragmentTag) {
		headImage.setObj(reply.user.headImg);
		// The formatter gets a newly constructed STopic together with the reply and the context.
		contentText.setText(ContentFormatter.format(new STopic(), reply,
				context, true));
		timeText.setText(reply.time);
		nicknameText.setText(reply.user.nickName);
		// The listener is replaced on every bind, so the icon always sends the reply currently
		// shown.
		replyIcon.setOnClickListener(new ReplyClickListener(this, reply));
		// On the appointment detail screen, which takes the reply, the reply icon is shown and on the
		// my-appointment detail screen it is hidden; on other screens it keeps whatever visibility it
		// already has, including GONE left on a recycled row.
		if ("FrgMyAppointmentDetail".equals(fragmentTag)) {
			replyIcon.setVisibility(View.GONE);
		} else if ("FrgAppointmentDetail".equals(fragmentTag)) {
			replyIcon.setVisibility(View.VISIBLE);
		}

		// Tapping the head hands the reply author's userId to MessageHelper.show.
		headImage.setOnClickListener(new ReplyUserClickListener(this, reply));
	}
}
