/*
 * Runs the user header row. bindUser fills avatar, nickname, balance, credit, VIP level and
 * sign-in state, but only when default SharedPreferences holds a non-empty verify string and a
 * user is given. Taps on the header, balance, credit or sign-in area each check that stored value
 * and open FraLogin when it is empty; otherwise they open the matching screen or send the sign-in
 * request. The sign-in response arrives in UserSign. LogoutReceiver2, registered in initViews,
 * writes straight into the public view fields on logout.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgGeren;
import com.daltetia.lcwh.frg.FrgJiFenRiZhi;
import com.daltetia.lcwh.frg.FrgYue;

public class UserHeaderItem extends BaseItem {
	/**
	 * Kept from the last bindUser. The credit tap reads creditCnt and credit from it.
	 */
	public MUser user;
	public RelativeLayout userLayout;
	public MImageView headImage;
	public TextView nickNameText;
	public LinearLayout signLayout;
	public ImageView signIcon;
	public TextView signText;
	public TextView vipText;
	public LinearLayout balanceLayout;
	public TextView balanceText;
	public LinearLayout creditLayout;
	public TextView creditText;

	public UserHeaderItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_user_header, null);
		convertView.setTag(new UserHeaderItem(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		userLayout = (RelativeLayout) contentView.findViewById(R.id.user_layout);
		nickNameText = (TextView) contentView.findViewById(R.id.nickNameText);
		vipText = (TextView) contentView.findViewById(R.id.vip_text);
		signLayout = (LinearLayout) contentView.findViewById(R.id.sign_layout);
		signIcon = (ImageView) contentView.findViewById(R.id.sign_icon);
		signText = (TextView) contentView.findViewById(R.id.signText);
		balanceLayout = (LinearLayout) contentView.findViewById(R.id.balance_layout);
		balanceText = (TextView) contentView.findViewById(R.id.balanceText);
		creditLayout = (LinearLayout) contentView.findViewById(R.id.credit_layout);
		creditText = (TextView) contentView.findViewById(R.id.creditText);
		headImage = (MImageView) contentView.findViewById(R.id.headImage);
		headImage.setCircle(true);
		userLayout.setOnClickListener(this);
		balanceLayout.setOnClickListener(this);
		creditLayout.setOnClickListener(this);
		signLayout.setOnClickListener(this);
		// The receiver writes into the view fields found above, so registration comes after all of
		// them are set.
		context.registerReceiver(logoutReceiver, new IntentFilter("logout"));
	}

	/**
	 * Field initializers run before the constructor body, so this is set by the time initViews
	 * registers it.
	 */
	private BroadcastReceiver logoutReceiver = new LogoutReceiver2(this);

	private void signIn() {
		// UserSign is the name of the callback that gets the sign-in response.
		FxProtoApi.newUserSignRequest().execute(context, this, "UserSign");// 签到接口
	}

	/**
	 * Only a non-null result with error code 0 counts as signed in. It disables the sign area and
	 * sends message 8 to FrgWd. On failure nothing changes, so the user can tap again.
	 */
	public void UserSign(MRet m, ApiResponse e) {
		if (m != null && e.getErrorCode() == 0) {
			// 刷新用户信息界面
			MessageBus.send("FrgWd", 8, "");
			signLayout.setEnabled(false);
			signText.setText("已签到");
			signIcon.setBackgroundResource(R.drawable.userhome_signed);
		}
	}

	public void bindUser(MUser user) {
		this.user = user;
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		String verify = preferences.getString("verify", "");
		// With no stored verify or a null user, nothing is written and the header keeps its
		// previous content.
		if (!TextUtils.isEmpty(verify) & user != null) {
			vipText.setVisibility(View.VISIBLE);
			headImage.setObj(user.headImg);
			nickNameText.setText(user.nickName);
			balanceText.setText(user.money + "");
			creditText.setText(user.credit + "");
			vipText.setText("" + user.vip);
			// isSign 0 enables the sign area and 1 disables it with the signed icon. Other values
			// leave the earlier state.
			switch (user.isSign) {
			case 0:// 可以签到
				signLayout.setEnabled(true);
				signText.setText("签到");
				signIcon.setBackgroundResource(R.drawable.userhome_sign);
				break;
			case 1:// 已经签到
				signLayout.setEnabled(false);
				signText.setText("已签到");
				signIcon.setBackgroundResource(R.drawable.userhome_signed);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each of the four areas reads the stored verify string at tap time, so after a logout
		// every tap goes to FraLogin.
		if (v.getId() == R.id.user_layout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(
					context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgGeren.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.balance_layout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(
					context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgYue.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.credit_layout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(
					context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				// Passes creditCnt under the key totle and credit under now, both as strings. This
				// branch needs bindUser to have stored a user.
				ActivityUtil.startActivity(context, FrgJiFenRiZhi.class, TitleAct.class, "totle",
						"" + user.creditCnt, "now", "" + user.credit);
			}
		} else if (v.getId() == R.id.sign_layout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(
					context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				// The label changes only when UserSign later gets a success, not here.
				signIn();
			}
		}
	}
}
