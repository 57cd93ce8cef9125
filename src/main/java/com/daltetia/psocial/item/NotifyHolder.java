/*
 * Row holder for forum notifications. create inflates the row, and bind shows the avatar from
 * headImg, either a topic thumbnail or the topic title, the time, and a linked content line whose
 * form depends on notify.type. Taps on the thumbnail go to NotifyPhotoListener, which reads the
 * bound notify when the click happens.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;

public class NotifyHolder  extends ItemHolder {

	public MImageView avatar;
	public MImageView topicImage;
	public TextView content, time,remark;
	public ImageView typeIcon;
	public LinearLayout contentLayout;
	public SForumNotify notify;

	public NotifyHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams") 
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				LayoutIds.item_xiaoxi, null);
		v.setTag(new NotifyHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);
		contentLayout = (LinearLayout) itemView.findViewById(ViewIds.mLinearLayout);
		avatar = (MImageView) itemView.findViewById(ViewIds.mMImageView);
		content = (TextView) itemView.findViewById(ViewIds.mTextView_content);
		time = (TextView) itemView.findViewById(ViewIds.mTextView_time);
		typeIcon = (ImageView) itemView.findViewById(ViewIds.mImageView);
		topicImage = (MImageView) itemView.findViewById(ViewIds.mMImageView_2);
		remark = (TextView) itemView.findViewById(ViewIds.mTextView_remark);
		topicImage.setOnClickListener(new NotifyPhotoListener(this));
	}

	public void bind(final SForumNotify notify) {
		this.notify = notify;
		
		avatar.setObj(notify.headImg);
		// With no topic images, the title text takes the thumbnail's place, so exactly one of the
		// two is visible after bind.
		if (TextUtils.isEmpty(notify.topicImgs)) {
			topicImage.setVisibility(View.GONE);
			remark.setVisibility(View.VISIBLE);
			remark.setText(notify.topicTitle);
		} else {
			topicImage.setVisibility(View.VISIBLE);
			remark.setVisibility(View.GONE);
			topicImage.setObj(notify.topicImgs.split(",")[0]);
		}

		// time is shown as received, with no relative formatting.
		time.setText(notify.time);

		// Types 1, 2 and 7 pass 0 to buildLinkedText and types 3 and 8 pass 1, both with
		// notify.content and the icon hidden. Types 4, 5 and 6 pass 2 with empty text and show the
		// icon.
		if (notify.type==1) {
			typeIcon.setVisibility(View.GONE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 0,notify.content));
		} else if (notify.type==2) {
			typeIcon.setVisibility(View.GONE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 0,notify.content));
		} else if (notify.type==3) {
			typeIcon.setVisibility(View.GONE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 1,notify.content));
		} else if (notify.type==4) {
			typeIcon.setVisibility(View.VISIBLE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 2, ""));
		} else if (notify.type==5) {
			typeIcon.setVisibility(View.VISIBLE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 2, ""));
		} else if (notify.type==6) {
			typeIcon.setVisibility(View.VISIBLE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 2, ""));
		} else if (notify.type==7) {
			typeIcon.setVisibility(View.GONE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 0,notify.content));
		} else if (notify.type==8) {
			typeIcon.setVisibility(View.GONE);
			content.setText(ReplyTextHelper.buildLinkedText(
					notify.nickName, notify.userId, notify.targetId,notify.targetNickName,
					context, 1,notify.content));
		}
		// Any type outside 1 to 8 leaves content and typeIcon as an earlier bind set them. The
		// movement method lets clickable spans in content respond to taps.
		content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	 
}
