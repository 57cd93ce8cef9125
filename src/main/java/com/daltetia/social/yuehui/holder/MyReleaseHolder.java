/*
 * Binds one released-appointment row: bind stores the date id, fills the counts, delegates the
 * type block to BaseInfoHolder in mode 0 and makes the row open the detail screen. The delete
 * label sends a delete request with the stored id, and the reply to that request comes back to
 * deleteAppointment.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;

public class MyReleaseHolder extends BaseHolder {

	public BaseInfoHolder baseInfo;
	public TextView visitCountText;
	public TextView replyCountText;
	public TextView applyCountText;
	public TextView deleteText;

	/**
	 * Id of the currently bound date; the delete request and MyReleaseParams both read it, so bind
	 * must set it before either runs.
	 */
	String appointmentId;

	public MyReleaseHolder(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflate = LayoutInflater.from(context);
		View convertView = inflate
				.inflate(LayoutIds.item_my_release, null);
		MyReleaseHolder holder = new MyReleaseHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void initViews() {
		view.setTag(this);
		baseInfo = new BaseInfoHolder(view
				.findViewById(ResourceIds.base_info));
		visitCountText = (TextView) view
				.findViewById(ResourceIds.tv_visit_count);
		replyCountText = (TextView) view
				.findViewById(ResourceIds.tv_reply_count);
		applyCountText = (TextView) view
				.findViewById(ResourceIds.tv_apply_count);
		deleteText = (TextView) view
				.findViewById(ResourceIds.delete);
		// The holder itself handles the delete tap, while the row's own click goes to the
		// MyReleaseClickListener set in bind.
		deleteText.setOnClickListener(this);
	}

	public void bind(SSocialDate date) {
		this.appointmentId = date.id;
		visitCountText.setText(date.visit+"人看过");
		replyCountText.setText(date.replyCnt+"条评论");
		applyCountText.setText(date.applyCnt+"人报名");
		baseInfo.bind(0, date);
		view.setOnClickListener(new MyReleaseClickListener(this));
	}

	// called by name when the delete request returns
	public void deleteAppointment(ApiResponse apiResponse) {
		// Only code 0 with non-null data counts as success; any other response is dropped without
		// feedback.
		if (apiResponse.getCode() == 0 && apiResponse.getData() != null) {
			ActivityUtil.showToast((CharSequence) "删除成功", context);
			// After a successful delete, the screen registered as FrgList is sent message 100.
			MessageBus.send("FrgList", 100, null);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == deleteText) {
			ProtoFactory.createSocialDateDel().send(context, this,
					"deleteAppointment", appointmentId);
		}
	}
}
