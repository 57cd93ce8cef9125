/*
 * Holder for one chat-share apply row. bind shows the applicant's avatar and name, and the apply
 * state decides whether the add button or a status label is visible. Pressing add sends an apply
 * request carrying the bound apply's id. The reply arrives in ShareMeetAdd, named by the string
 * passed to send.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareChatApply;
import com.daltetia.lcwh.R;

public class ShareChatApplyItem extends BaseItem {

	public MImageView avatar;
	public TextView name, stateText;
	public Button addButton;
	public SShareChatApply apply;

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup root) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_share_chat_apply, null, false);
		view.setTag(new ShareChatApplyItem(view));
		return view;
	}

	public ShareChatApplyItem(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	private void initViews() {
		view.setTag(this);
		avatar = (MImageView) view.findViewById(R.id.avatar);
		name = (TextView) view.findViewById(R.id.name);
		addButton = (Button) view.findViewById(R.id.add);
		stateText = (TextView) view.findViewById(R.id.text);

		addButton.setOnClickListener(this);
	}

	/**
	 * Shows the sent toast and posts message 1, with no payload, on the FrgTxFriendList channel.
	 */
	public void ShareMeetAdd(MRet response, ApiResponse ex) {
		ActivityUtil.showToast("添加好友请求发送成功", context);
		MessageBus.send("FrgTxFriendList", 1, null);
	}

	public void bind(SShareChatApply apply) {
		this.apply = apply;
		avatar.setObj(apply.img);
		name.setText(apply.name);
		// State 1 shows the add button; states 2 and 3 hide it and show 已添加 or 已拒绝 instead. Other
		// states keep the visibility left from the row's last bind.
		switch (apply.state) {
		case 1:
			addButton.setVisibility(View.VISIBLE);
			stateText.setVisibility(View.GONE);
			break;
		case 2:
			addButton.setVisibility(View.GONE);
			stateText.setVisibility(View.VISIBLE);
			stateText.setText("已添加");
			break;
		case 3:
			addButton.setVisibility(View.GONE);
			stateText.setVisibility(View.VISIBLE);
			stateText.setText("已拒绝");
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.add) {
			ProtoFactory.createShareMeetAddApply().send(context, this, "ShareMeetAdd", apply.id);
		}
	}

}
