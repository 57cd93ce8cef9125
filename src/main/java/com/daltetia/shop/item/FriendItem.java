/*
 * Shows one user in a list row with head image, nickname, age, info, distance and a follow icon.
 * bind stores the user and the list adapter. The follow icon sends a request through
 * FriendFocusListener, and the head image opens the user's detail through FriendDetailListener. A
 * successful follow marks the stored user and calls refresh on the adapter.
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
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.lcwh.R;
import com.mdx.framework.adapter.IndexedListAdapter;

public class FriendItem extends BaseItem {
	public MImageView headImage;
	public TextView nickText;
	public TextView ageText;
	public TextView infoText;
	public TextView distanceText;
	public ImageView focusButton;
	public IndexedListAdapter refresher;
	public SUser user;

	/**
	 * The cast of the context fails unless it is an MActivityActionbar.
	 */
	public FriendItem(View view) {
		contentView = view;
		context = view.getContext();
		((MActivityActionbar) context).LoadingShow = true;
		initView();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup arg3) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.lc_item_activity, null);
		FriendItem localItem = new FriendItem(view);
		view.setTag(localItem);
		return view;
	}

	private void initView() {
		contentView.setTag(this);
		headImage = (MImageView) contentView.findViewById(R.id.logo);
		nickText = (TextView) contentView.findViewById(R.id.nicktxt);
		ageText = (TextView) contentView.findViewById(R.id.age);
		infoText = (TextView) contentView.findViewById(R.id.jobtxt);
		distanceText = (TextView) contentView.findViewById(R.id.adress);
		focusButton = (ImageView) contentView.findViewById(R.id.focus);
		focusButton.setOnClickListener(new FriendFocusListener(this));
		headImage.setOnClickListener(new FriendDetailListener(this));
	}

	/**
	 * Changes no view itself. isFocus becomes 1, and the follow icon switches once bind runs again
	 * for this user.
	 */
	public void SShareMeetAddApply(ApiResponse paramApiResponse) {
		user.isFocus = 1;
		refresher.refresh();
	}

	public void bind(SUser paramSUser, IndexedListAdapter paramContractRefresh) {
		user = paramSUser;
		refresher = paramContractRefresh;
		headImage.setObj(paramSUser.headImg);
		nickText.setText(paramSUser.nickName);
		ageText.setText(paramSUser.age);
		infoText.setText(paramSUser.info);
		distanceText.setText(paramSUser.distance);
		// isFocus 1 shows the followed icon, and every other value shows the unfollowed one.
		if (paramSUser.isFocus == 1) {
			focusButton.setImageResource(R.drawable.lc_focus2);
		} else {
			focusButton.setImageResource(R.drawable.lc_focus1);
		}
		// sex 0 gets the boy background and 1 the girl one. Any other value returns early and
		// keeps the current background.
		if (paramSUser.sex == 0) {
			ageText.setBackgroundResource(R.drawable.lc_boy);
		} else {
			if (paramSUser.sex != 1) {
				return;
			}
			ageText.setBackgroundResource(R.drawable.lc_girl);
		}
	}
}
