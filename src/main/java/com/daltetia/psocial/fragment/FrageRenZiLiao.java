/*
 * Profile screen for the user id given in the "uId" intent extra. setData adds a header model,
 * binds the user-circle API to that id and requests the user's info. The list loads only once
 * SGetUserInfo succeeds, and that method also stores the user, fills the header and sets the
 * guanzhu button drawable from isFocus. Tapping guanzhu sends edit-friend type 1 or 2 depending on
 * isFocus. The success handlers flip isFocus, swap the drawable, and signal any handler registered
 * under FrageHaoYou or FragGuanZhu.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.handler.MessageHandler;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.loader.SimpleTopicLoader;
import com.daltetia.psocial.model.ModelGeRenZhongXinTop;
import com.daltetia.psocial.view.Headlayout;

public class FrageRenZiLiao extends FraBase {
	
	private LinearLayout mLinearLayout_chat;
	private LinearLayout mLinearLayout_bottom;
	private TextView mTextView_guanzhu;
	private Headlayout mHeadlayout;
	private MPageListView mMPageListView;
	private ModelGeRenZhongXinTop mModelGeRenZhongXinTop;
	private SUser mSUser;
	/**
	 * Replaced in create by the "uId" extra. If that extra is missing it becomes null: the equals
	 * check then returns false, so the bottom bar is shown.
	 */
	private String uid = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		uid = getActivity().getIntent().getStringExtra("uId");
		super.setContentView(LayoutIds.fra_gerenziliao);
		// The bottom bar is hidden when the profile shown is the logged-in user's own.
		if(ReplyTextHelper.userId.equals(uid)){
			mLinearLayout_bottom.setVisibility(View.GONE);
		}else{
			mLinearLayout_bottom.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.mLinearLayout_chat) {
		} else if (id == ViewIds.mTextView_guanzhu) {
			// mSUser is set only by a successful SGetUserInfo, so tapping follow before that reply
			// arrives does nothing.
			if (mSUser == null) {
				return;
			}
			// When isFocus is 0, type 1 is sent and the reply goes to SEditFriend1. Any other
			// value sends type 2, with the reply going to SEditFriend2.
			if (mSUser.isFocus == 0) {
				ProtoFactory.createEditFriendApi().execute(getContext(), this,
						"SEditFriend1", Double.valueOf(1), uid);
			} else {
				ProtoFactory.createEditFriendApi().execute(getContext(), this,
						"SEditFriend2", Double.valueOf(2), uid);
			}
		}
	}
	
	public void SEditFriend1(ApiResponse resp) {
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT)
					.show();
			// Updating the local copy means the next tap sends the opposite type without fetching
			// the user again.
			mSUser.isFocus = 1;
			mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_h);
			// Only the first handler under each name receives message 0 with a null payload. The
			// size check keeps get(0) from being called on an empty list.
			if (MessageBus.getHandlers("FrageHaoYou").size() > 0) {
				((MessageHandler) MessageBus
						.getHandlers("FrageHaoYou").get(0))
						.send(0, null);
			}
			if (MessageBus.getHandlers("FragGuanZhu").size() > 0) {
				((MessageHandler) MessageBus
						.getHandlers("FragGuanZhu").get(0))
						.send(0, null);
			}
		}
	}

	public void SEditFriend2(ApiResponse resp) {
		if (resp.getErrorCode() == 0) {
			Toast.makeText(getContext(), "取消关注", Toast.LENGTH_SHORT)
					.show();
			// Mirrors SEditFriend1: it resets isFocus to 0 so the next tap sends type 1, then
			// notifies the same two handler names.
			mSUser.isFocus = 0;
			mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_n);
			if (MessageBus.getHandlers("FrageHaoYou").size() > 0) {
				((MessageHandler) MessageBus
						.getHandlers("FrageHaoYou").get(0))
						.send(0, null);
			}
			if (MessageBus.getHandlers("FragGuanZhu").size() > 0) {
				((MessageHandler) MessageBus
						.getHandlers("FragGuanZhu").get(0))
						.send(0, null);
			}
		}
	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
		mLinearLayout_chat = (LinearLayout) findViewById(ViewIds.mLinearLayout_chat);
		mTextView_guanzhu = (TextView) findViewById(ViewIds.mTextView_guanzhu);
		mLinearLayout_bottom = (LinearLayout) findViewById(ViewIds.mLinearLayout_bottom);
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		// Built from the host activity here and added as the list header in setData.
		mModelGeRenZhongXinTop = new ModelGeRenZhongXinTop(getActivity());
		mHeadlayout.setLeftBackground(DrawableResources.btn_press_back);
		mHeadlayout.bindBackClick(getActivity());
		mHeadlayout.setTitle("个人资料");
	}

	@Override
	public void setData() {
		mMPageListView.addHeaderView(mModelGeRenZhongXinTop);
		mMPageListView.setDataFormat(new SimpleTopicLoader());
		// Only the API is set here; loading waits for pullLoad in SGetUserInfo. A failed profile
		// request therefore leaves the list unloaded.
		mMPageListView.setApiUpdate(ProtoFactory.createUserCircleApi().setUserId(uid));
		ProtoFactory.createUserInfoApi().execute(getContext(), this,
				"SGetUserInfo", uid);
	}
	
	public void SGetUserInfo(final SUser sUser, ApiResponse pbResponse) {
		if (pbResponse.getErrorCode() == 0) {
			mSUser = sUser;
			mModelGeRenZhongXinTop.setData(sUser);
			// The list starts loading only after the profile request has succeeded.
			mMPageListView.pullLoad();
			if (sUser.isFocus == 0) {
				mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_n);
			} else {
				mTextView_guanzhu.setBackgroundResource(DrawableResources.bt_guanzhu_h);
			}
		}
	}

	@Override
	public void setOnClick() {
		// Only the chat row and the guanzhu button get listeners. The chat branch in onClick does
		// nothing.
		mLinearLayout_chat.setOnClickListener(this);
		mTextView_guanzhu.setOnClickListener(this);
		
	}
}
