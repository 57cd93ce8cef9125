/*
 * Binds one appointment row: the constructor finds the views once, and bind fills them from an
 * SSocialDate, rebuilds the age badge and delegates the type block to BaseInfoHolder in mode 0. It
 * also attaches listeners that open the detail screen or hand the poster's userId to
 * MessageHelper.show. The fill steps run inside a try, so a failure silently stops the remaining
 * fills, while both listeners are still set.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.ColorResources;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

public class AppointmentPeopleHolder extends BaseHolder {

	public MImageView headImage;
	public TextView nicknameText;
	public LinearLayout infoLayout;
	public TextView distanceText;
	public TextView flagText;
	public BaseInfoHolder baseInfo;
	public MImageView photo;
	public TextView visitCountText;
	public TextView replyCountText;
	public TextView applyCountText;

	public AppointmentPeopleHolder(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflate = LayoutInflater.from(context);
		View convertView = inflate.inflate(
				LayoutIds.item_appointment_people, null);
		AppointmentPeopleHolder holder = new AppointmentPeopleHolder(
				convertView);
		convertView.setTag(holder);
		return convertView;
	}

	/**
	 * The tag is set here as well as in create, so a holder built directly on a view is still
	 * found by the adapter's getTag cast.
	 */
	private void initViews() {
		view.setTag(this);
		headImage = (MImageView) view
				.findViewById(ResourceIds.user_head);
		headImage.setCircle(true);
		nicknameText = (TextView) view
				.findViewById(ResourceIds.tv_nickname);
		infoLayout = (LinearLayout) view
				.findViewById(ResourceIds.llayout_user_info);
		distanceText = (TextView) view
				.findViewById(ResourceIds.tv_distance);
		flagText = (TextView) view
				.findViewById(ResourceIds.tv_flag_type);
		baseInfo = new BaseInfoHolder(view
				.findViewById(ResourceIds.base_info));
		photo = (MImageView) view.findViewById(ResourceIds.image);
		visitCountText = (TextView) view
				.findViewById(ResourceIds.tv_visit_count);
		replyCountText = (TextView) view
				.findViewById(ResourceIds.tv_reply_count);
		applyCountText = (TextView) view
				.findViewById(ResourceIds.tv_apply_count);
	}

	public void bind(SSocialDate date) {
		// This is set before the try, so the row stays clickable even when filling fails.
		this.view.setOnClickListener(new DetailClickListener(this, date));
		try {
			headImage.setObj(date.user.headImg);
			nicknameText.setText(date.user.nickName);
			distanceText.setText(date.distance);
			flagText.setText(date.type);

			// A new badge is built on each bind; the removeAllViews call below keeps a recycled
			// row from collecting one badge per bind.
			TextView ageText = new TextView(context);
			ageText.setTextColor(context.getResources().getColor(
					ColorResources.E1));
			ageText.setTextSize(10f);
			ageText.setPadding(8, 0, 8, 0);
			ageText.setGravity(Gravity.CENTER);
			ageText.setText(date.user.age);
			// Sex 0 and sex 1 each pick their own icon and background; any other value leaves a
			// badge with text only.
			switch (date.user.sex) {
			case 0:
				ageText.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.yh_ic_nvbai, 0, 0, 0);
				ageText.setBackgroundResource(DrawableResources.bg_nv);
				break;
			case 1:
				ageText.setCompoundDrawablesWithIntrinsicBounds(
						DrawableResources.yh_ic_nanbai, 0, 0, 0);
				ageText.setBackgroundResource(DrawableResources.bg_nan);
				break;
			}
			infoLayout.removeAllViews();
			infoLayout.addView(ageText);

			baseInfo.bind(0, date);

			// Each count gets a suffix, so a visit count of 12 becomes "12人看过".
			visitCountText.setText(date.visit+"人看过");
			replyCountText.setText(date.replyCnt+"条评论");
			applyCountText.setText(date.applyCnt+"人报名");
			photo.setObj(date.img);
		} catch (Exception e) {
		}

		// This sits outside the try, so the head stays clickable even if a field above threw.
		headImage.setOnClickListener(new UserClickListener(this, date));

	}
}
