/*
 * Shows two paged lists on one screen, the user's circle topics and circle notifications, with a
 * radio group choosing which is visible. create looks up views and attaches the toggle and
 * item-click listeners, then loaddata configures and loads both lists. Deleting a notification
 * takes two steps: disposeMsg stores the row index in position and sends a delete request, and
 * SDelCircle removes that row once the reply reports success.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.adapter.FriendNotifyAdapter;
import com.daltetia.psocial.loader.FriendNotifyLoader;
import com.daltetia.psocial.loader.TopicMixLoader;
import com.daltetia.psocial.view.Headlayout;

public class FrgWodeXinquanzi extends BaseFrg {
	public Headlayout mHeadlayout;
	public RadioButton mRadioButton_left, mRadioButton_right;
	public MPageListView mMPageListView, mMPageListView2;
	public RadioGroup mRadioGroup;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_wode_xinquanzi);
		initView();
		loaddata();
	}

	public void loaddata() {
		mHeadlayout.bindBackClick(getActivity());
		mHeadlayout.setTitle("我的圈子");
		mMPageListView.setDataFormat(new TopicMixLoader());
		// The topic list is scoped to ReplyTextHelper.userId as it stands when loaddata runs.
		mMPageListView.setApiUpdate(ProtoFactory.createUserCircleApi().setUserId(ReplyTextHelper.userId));
		mMPageListView.pullLoad();

		mMPageListView2.setDataFormat(new FriendNotifyLoader());
		mMPageListView2.setApiUpdate(ProtoFactory.createMyCircleNotifyListApi().setType(Double.valueOf(1.0)));
		mMPageListView2.pullLoad();
	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mRadioButton_left = (RadioButton) findViewById(ViewIds.mRadioButton_left);
		mRadioButton_right = (RadioButton) findViewById(ViewIds.mRadioButton_right);
		mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
		mMPageListView2 = (MPageListView) findViewById(ViewIds.mMPageListView2);
		mRadioGroup = (RadioGroup) findViewById(ViewIds.mRadioGroup);
		// Both listeners get this fragment and read its public view fields directly, so every
		// field must be assigned before any event fires.
		mRadioGroup.setOnCheckedChangeListener(new WodeXinquanziCheckedListener(this));
		mMPageListView.setOnItemClickListener(new WodeXinquanziItemClickListener(this));
	}

	@Override
	public void disposeMsg(int msgid, Object obj) {
		switch (msgid) {
		case 4:
			// obj carries the position of the notify to delete
			position = Integer.valueOf(obj.toString());
			// The redirectId of the notify at that index in the second list is sent, and the
			// string SDelCircle matches the name of the reply handler below.
			new com.daltetia.common.proto.request.DelCircleRequest().sendDelCircle(getContext(), this, "SDelCircle",
					((SForumNotify) ((FriendNotifyAdapter) mMPageListView2.getListAdapter()).getItemAt(position)).redirectId);
			break;

		default:
			break;
		}
	}

	/**
	 * Carries the row index from the latest message 4 to SDelCircle; only that latest index is
	 * removed when a reply arrives.
	 */
	public int position;

	public void SDelCircle(ApiResponse obj) {
		// On a nonzero error code nothing is shown and the row stays in the list.
		if (obj.getErrorCode() == 0) {
			Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
			((FriendNotifyAdapter) mMPageListView2.getListAdapter()).removeItem(position);
			((FriendNotifyAdapter) mMPageListView2.getListAdapter()).notifyChanged();
		}
	}

}
