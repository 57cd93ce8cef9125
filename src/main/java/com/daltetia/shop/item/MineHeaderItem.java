/*
 * Builds the user header of the mine screen, shows the current user's data in it and routes every
 * tap on it. initViews looks up the views and points each clickable area at onClick, which
 * dispatches on the view id to a login screen or a feature screen. User data arrives through
 * loadUserInfo, whose reply lands in UserInfo; the sign request goes through signIn, whose reply
 * lands in UserSign. Three receivers registered while the view is attached to a window refresh or
 * reset the header on JFUPDATE, LOGIN and LOGOUT broadcasts. The store row depends on the shared
 * FrgFxMain.mMStore, which is checked at start-up and again in refreshStoreInfo.
 */
package com.daltetia.shop.item;

import com.daltetia.common.proto.ProtoFactory;
import com.mdx.framework.config.AppConfig;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgFxJifenshangcheng;
import com.daltetia.lcwh.frg.FrgFxMain;
import com.daltetia.lcwh.frg.FrgGeren;
import com.daltetia.lcwh.frg.FrgLcWodeShiyong;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgRenwu;
import com.daltetia.lcwh.frg.FrgSetting;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.frg.FrgTuiguang;
import com.daltetia.lcwh.frg.FrgWoDeJishi;
import com.daltetia.lcwh.frg.FrgWoDeZuJi;
import com.daltetia.lcwh.frg.FrgWodeYouhuiquan;
import com.daltetia.lcwh.frg.FrgWodeshouchang;
import com.daltetia.lcwh.frg.FrgYaoqing;
import com.daltetia.lcwh.frg.FrgYue;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

public class MineHeaderItem extends BaseItem {

	public TextView nicknameText, vipText, signText, couponText, storeText,
			creditText, moneyText, shoppingCarLayout, orderPayLayout,
			orderTypeLayout,footprintLayout;
	public ImageView signIcon;
	/**
	 * Holds the last user returned by UserInfo and stays null until the first successful reply;
	 * the invite branch of onClick reads it.
	 */
	public MUser user;
	public MImageView avatarView;
	public RelativeLayout orderListLayout, favoritesLayout, couponLayout,
			taskLayout, promoteLayout, personalInfoLayout, inviteLayout,
			trialLayout, vipLayout, historyLayout, personInfoLayout,
			settingLayout, profileLayout;
	public LinearLayout signLayout, balanceLayout, pointsLayout, storeLayout,
			infoLayout;

	/**
	 * Each receiver keeps a reference to this item. They are registered with the view's context
	 * while the view is attached to a window and unregistered when it is detached.
	 */
	private BroadcastReceiver jfUpdateReceiver = new JfUpdateReceiver(this);
	private BroadcastReceiver logoutReceiver = new LogoutReceiver(this);
	private BroadcastReceiver loginReceiver = new LoginReceiver(this);

	/**
	 * Binds to an already inflated header view. That view must contain every id looked up in
	 * initViews, because each found view is given a click listener straight away.
	 */
	public MineHeaderItem(View view) {
		contentView = view;
		// This context is used both to register the receivers and to start every screen.
		context = contentView.getContext();
		initViews();
	}

	/**
	 * Inflates the header layout without a parent and wraps it; callers get the item back through
	 * the view's tag.
	 */
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup vg) {
		View v = LayoutInflater.from(context).inflate(
				R.layout.fra_mine_header_item, null);
		MineHeaderItem h = new MineHeaderItem(v);
		v.setTag(h);
		return v;
	}

	private void initViews() {
		// The tag lets code that holds only the view reach this item.
		contentView.setTag(this);

		profileLayout = (RelativeLayout) contentView.findViewById(R.id.profileLayout);
		nicknameText = (TextView) contentView.findViewById(R.id.nicknameText);
		vipText = (TextView) contentView.findViewById(R.id.vipText);
		signLayout = (LinearLayout) contentView.findViewById(R.id.signLayout);
		signIcon = (ImageView) contentView.findViewById(R.id.signIcon);
		signText = (TextView) contentView.findViewById(R.id.signText);
		shoppingCarLayout=(TextView) contentView.findViewById(R.id.shoppingCarLayout);
		orderPayLayout=(TextView) contentView.findViewById(R.id.orderPayLayout);
		orderTypeLayout=(TextView) contentView.findViewById(R.id.orderTypeLayout);
		footprintLayout=(TextView) contentView.findViewById(R.id.footprintLayout);
		couponText = (TextView) contentView.findViewById(R.id.couponText);
		storeText = (TextView) contentView.findViewById(R.id.storeText);
		balanceLayout = (LinearLayout) contentView.findViewById(R.id.balanceLayout);
		storeLayout = (LinearLayout) contentView.findViewById(R.id.storeLayout);
		moneyText = (TextView) contentView.findViewById(R.id.moneyText);
		pointsLayout = (LinearLayout) contentView.findViewById(R.id.pointsLayout);
		infoLayout = (LinearLayout) contentView.findViewById(R.id.infoLayout);
		creditText = (TextView) contentView.findViewById(R.id.creditText);
		avatarView = (MImageView) contentView.findViewById(R.id.avatarView);
		orderListLayout = (RelativeLayout) contentView
				.findViewById(R.id.orderListLayout);
		favoritesLayout = (RelativeLayout) contentView
				.findViewById(R.id.favoritesLayout);
		couponLayout = (RelativeLayout) contentView.findViewById(R.id.couponLayout);
		taskLayout = (RelativeLayout) contentView.findViewById(R.id.taskLayout);
		promoteLayout = (RelativeLayout) contentView.findViewById(R.id.promoteLayout);
		personalInfoLayout = (RelativeLayout) contentView
				.findViewById(R.id.personalInfoLayout);
		vipLayout = (RelativeLayout) contentView.findViewById(R.id.vipLayout);
		inviteLayout = (RelativeLayout) contentView.findViewById(R.id.inviteLayout);
		trialLayout = (RelativeLayout) contentView.findViewById(R.id.trialLayout);
		historyLayout = (RelativeLayout) contentView.findViewById(R.id.historyLayout);
		personInfoLayout = (RelativeLayout) contentView
				.findViewById(R.id.personInfoLayout);
		settingLayout = (RelativeLayout) contentView.findViewById(R.id.settingLayout);

		avatarView.setCircle(true);

		// All of these areas go to onClick. UserInfo later gives pointsLayout its own
		// CreditLogClickListener, so onClick handles taps on that area only until user info first
		// arrives.
		profileLayout.setOnClickListener(this);
		signLayout.setOnClickListener(this);
		balanceLayout.setOnClickListener(this);
		pointsLayout.setOnClickListener(this);
		orderListLayout.setOnClickListener(this);
		favoritesLayout.setOnClickListener(this);
		couponLayout.setOnClickListener(this);
		taskLayout.setOnClickListener(this);
		promoteLayout.setOnClickListener(this);
		personalInfoLayout.setOnClickListener(this);
		vipLayout.setOnClickListener(this);
		inviteLayout.setOnClickListener(this);
		trialLayout.setOnClickListener(this);
		historyLayout.setOnClickListener(this);
		personInfoLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		shoppingCarLayout.setOnClickListener(this);
		orderPayLayout.setOnClickListener(this);
		orderTypeLayout.setOnClickListener(this);
		footprintLayout.setOnClickListener(this);
		storeLayout.setOnClickListener(this);

		// User info is fetched at once only when AppState.userId is set; otherwise the header
		// waits for a LOGIN broadcast to start the load.
		if (!TextUtils.isEmpty(AppState.userId)) {
			loadUserInfo();
		}
		// The receivers follow the attach state, so the header reacts to the broadcasts only while
		// it is in a window. A view that is attached again registers them again.
		contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				context.registerReceiver(jfUpdateReceiver, new IntentFilter("JFUPDATE"));
				context.registerReceiver(logoutReceiver, new IntentFilter("LOGOUT"));
				context.registerReceiver(loginReceiver, new IntentFilter("LOGIN"));
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				// A detach can come when the context no longer holds the receivers (a list
				// rebuilt after they were dropped); there is nothing left to release then.
				try {
					context.unregisterReceiver(jfUpdateReceiver);
					context.unregisterReceiver(logoutReceiver);
					context.unregisterReceiver(loginReceiver);
				} catch (IllegalArgumentException e) {
				}
			}
		});
		
		// The store row shows only when FrgFxMain holds a store with a non-empty id. Its text is
		// the title followed by WIFI, so a title of "Cafe" shows "CafeWIFI".
		if (FrgFxMain.mMStore != null && !TextUtils.isEmpty(FrgFxMain.mMStore.id)) {
			storeLayout.setVisibility(View.VISIBLE);
			storeText.setText(FrgFxMain.mMStore.title+"WIFI");
		} else {
			storeLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Sends the sign request; the reply is handed to UserSign, the name passed here as a string.
	 */
	private void signIn() {
		FxProtoApi.newUserSignRequest().execute(context, this, "UserSign");
	}

	/**
	 * This is package-visible so the receivers can call it, and the reply goes to UserInfo by
	 * name. It runs at start-up when a user id is set, on LOGIN and JFUPDATE broadcasts, and after
	 * a successful sign.
	 */
	final void loadUserInfo() {
		ProtoFactory.createGetUserInfoRequest().execute(context, this, "UserInfo");
	}

	/**
	 * A null user or a non-zero error code leaves the header unchanged. On success the same object
	 * is stored here and in AppState.currentUser, so code reading AppState sees the fresh copy.
	 */
	public void UserInfo(MUser user, ApiResponse response) {
		if (user != null && response.getErrorCode() == 0) {
			this.user = AppState.currentUser = user;
			// This replaces the handler set in initViews, so from now on taps on the points area
			// open the credit log instead of going through onClick.
			pointsLayout.setOnClickListener(new CreditLogClickListener(this,
					user));
			vipText.setVisibility(View.VISIBLE);
			avatarView.setObj(user.headImg);
			nicknameText.setText(user.nickName);

			// Money and credit are shown in their plain string forms, with no unit or formatting
			// added.
			moneyText.setText(new StringBuilder(String.valueOf(user.money))
					.toString());
			creditText.setText("" + user.credit);
			vipText.setText(user.vip + "");
			couponText.setText("您有" + user.couponCnt + "张优惠券");
			// An isSign of 0 enables the sign control with the unsigned icon, and 1 disables it
			// with the signed icon. Any other value leaves the control as it was.
			switch (user.isSign) {
			case 0:
				signLayout.setEnabled(true);
				signText.setText("签到");
				signIcon.setBackgroundResource(R.drawable.mine_sign_icon);
				break;
			case 1:
				signLayout.setEnabled(false);
				signText.setText("已签到");
				signIcon.setBackgroundResource(R.drawable.mine_signed_icon);
				break;

			default:
				break;
			}

		}
	}

	/**
	 * On a non-null reply with error code 0, the control is marked signed at once and user info is
	 * reloaded as well. The reload sets the sign state again from isSign and brings the new
	 * credit.
	 */
	public void UserSign(MRet mRet, ApiResponse response) {
		if (mRet != null && response.getErrorCode() == 0) {
			loadUserInfo();
			signLayout.setEnabled(false);
			signText.setText("已签到");
			signIcon.setBackgroundResource(R.drawable.mine_signed_icon);
		}
	}
	
	/**
	 * Repeats the store-row check from initViews against the current FrgFxMain.mMStore, so callers
	 * can update the row after the store changes.
	 */
	public void refreshStoreInfo(String mid){
		if (FrgFxMain.mMStore != null && !TextUtils.isEmpty(FrgFxMain.mMStore.id)) {
			storeLayout.setVisibility(View.VISIBLE);
			storeText.setText(FrgFxMain.mMStore.title+"WIFI");
		} else {
			storeLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Two login checks are mixed below. Some branches test the "verify" preference and open
		// FraLogin, while others test AppState.userId and call AppState.toLogin. Either check can
		// pass on its own.
		if (v.getId() == R.id.signLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				signIn();
			}
		} else if (v.getId()==R.id.profileLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgGeren.class, TitleAct.class);
			}
		} else if (v.getId()==R.id.storeLayout) {
			// FrgFxMain.mMStore.id is read at tap time. The row is visible only if that store had
			// a non-empty id at the last check.
			ActivityUtil.startActivity(context, FrgStoreDetail.class, NoTitleAct.class, "mid", FrgFxMain.mMStore.id);
		}else if (v.getId()==R.id.balanceLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgYue.class, TitleAct.class);
			}
		} else if (v.getId()==R.id.pointsLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
			}
		} else if (v.getId()==R.id.orderListLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				// The order list starts through a plain intent with no "type" extra, unlike
				// orderPayLayout and orderTypeLayout below.
				context.startActivity(new Intent(context, OrderListAct.class));
			}
		} else if (v.getId()==R.id.favoritesLayout) {

			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgWodeshouchang.class, TitleAct.class);
			}
		} else if (v.getId()==R.id.couponLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgWodeYouhuiquan.class, TitleAct.class);
			}

		} else if (v.getId()==R.id.taskLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgRenwu.class, TitleAct.class);
			}
		} else if (v.getId()==R.id.promoteLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgTuiguang.class, TitleAct.class);
			}
		} else if (v.getId() ==R.id.personalInfoLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				// It opens the same FrgFxJifenshangcheng screen as the points branch.
				ActivityUtil.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
			}

		} else if (v.getId() ==R.id.vipLayout) {
			// The VIP page opens with no login check. Its URL is AppConfig's base URL plus the
			// singlePage path with code vipInfo.
			ActivityUtil.startActivity(context, FrgPtDetail.class, TitleAct.class
					, "title","会员特权"
					, "url",AppConfig.getBaseUrl()+"/singlePage?code=vipInfo");

		} else if (v.getId() ==R.id.inviteLayout) {
			// The invite count goes along as "peopleNum" only when a user id is set and user info
			// has loaded; otherwise the invite screen opens without it.
			if (!TextUtils.isEmpty(AppState.userId) && user != null) {
				ActivityUtil.startActivity(context, FrgYaoqing.class, TitleAct.class
						, "peopleNum",user.invite);
			}else {
				ActivityUtil.startActivity(context, FrgYaoqing.class, TitleAct.class);
			}

		} else if (v.getId() ==R.id.trialLayout) {
			// From here down the branches check AppState.userId and call
			// AppState.showLoginRequired instead of using the verify preference.
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				ActivityUtil.startActivity(context, FrgLcWodeShiyong.class, TitleAct.class);
			}

		} else if (v.getId() ==R.id.historyLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				ActivityUtil.startActivity(context, FrgWoDeJishi.class, TitleAct.class);
			}

		} else if (v.getId() ==R.id.personInfoLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				// The profile screen receives the logged-in user's id as "id".
				ActivityUtil.startActivity(context, PersonInfoFrg.class,
						NoTitleAct.class,"id",AppState.userId);
			}

		} else if (v.getId() ==R.id.settingLayout) {
			// Settings open with no login check.
			ActivityUtil.startActivity(context, FrgSetting.class, TitleAct.class);

		} else if (v.getId() ==R.id.shoppingCarLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				ActivityUtil.startActivity(context, ShoppingCarAct.class, NoTitleAct.class);
			}
		} else if (v.getId() ==R.id.footprintLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				ActivityUtil.startActivity(context, FrgWoDeZuJi.class, TitleAct.class);
			}
		} else if (v.getId() ==R.id.orderPayLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				// It opens the same OrderListAct as orderListLayout but with "type" set to 1,
				// while orderTypeLayout below passes 4.
				context.startActivity(new Intent(context, OrderListAct.class).putExtra("type", 1));
			}
		} else if (v.getId() ==R.id.orderTypeLayout) {
			if (TextUtils.isEmpty(AppState.userId)) {
				AppState.showLoginRequired(context);
			} else {
				context.startActivity(new Intent(context, OrderListAct.class).putExtra("type", 4));
			}
		}
	}

}
