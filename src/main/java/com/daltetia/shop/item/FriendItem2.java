/*
 * Row view holder for one friend entry. create inflates the row layout and tags it with a new
 * holder. The constructor looks up the child views and listens for clicks on the root. bind copies
 * an SUser's fields into those views and keeps the user, and a click on the row opens the friend
 * detail screen for that stored user. bind must run before any click, since onClick reads the user
 * field.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;

public class FriendItem2 extends BaseItem {

	public MImageView headImage;
	public TextView nickName, distance, timeText, ageText, infoText;
	/**
	 * Last bound user, read by onClick to fill the detail screen's isFocus and id extras.
	 */
	private SUser user;
	public LinearLayout root;

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup root) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_friend_2, null, false);
		view.setTag(new FriendItem2(view));
		return view;
	}

	public FriendItem2(View view) {
		this.view = view;
		this.context = view.getContext();
		initViews();
	}

	private void initViews() {
		view.setTag(this);
		root = (LinearLayout) view.findViewById(R.id.root);
		headImage = (MImageView) view.findViewById(R.id.head);
		nickName = (TextView) view.findViewById(R.id.name);
		distance = (TextView) view.findViewById(R.id.distance);
		timeText = (TextView) view.findViewById(R.id.time);
		ageText = (TextView) view.findViewById(R.id.age);
		infoText = (TextView) view.findViewById(R.id.info);
		root.setOnClickListener(this);
	}

	public void bind(SUser user) {
		this.user = user;
		// An empty or null head image URL falls back to the bundled default icon instead of asking
		// the image view to load it.
		if (TextUtils.isEmpty(user.headImg)) {
			headImage
					.setImageResource(R.drawable.shop_item_main_head_default_icon);
		} else
			headImage.setObj(user.headImg);
		headImage.setCircle(true);
		nickName.setText(user.nickName);
		distance.setText(user.distance);
		timeText.setText(user.time);
		infoText.setText(user.info);
		ageText.setText(user.age);
		// Sex 0 gets the male badge background and 1 the female one; any other value leaves
		// whatever background the view already had from an earlier bind.
		switch (user.sex) {
		case 0:
			ageText.setBackgroundResource(R.drawable.yanshimanhua_img_man);
			break;
		case 1:
			ageText.setBackgroundResource(R.drawable.yanshimanhua_img_female);
			break;
		}

	}

	public void onClick(View v) {
		if (v.getId() == R.id.root) {
			ActivityUtil.startActivity(context, FrgTxFriendDetail.class, NoTitleAct.class,
					"isFocus", user.isFocus, "id", user.id);

		}
	}
}
