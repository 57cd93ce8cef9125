package com.daltetia.shop.item;

import com.mdx.framework.config.AppConfig;
import android.annotation.SuppressLint;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgFxJifenshangcheng;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgRenwu;
import com.daltetia.lcwh.frg.FrgTuiguang;
import com.daltetia.lcwh.frg.FrgWodeYouhuiquan;
import com.daltetia.lcwh.frg.FrgWodeshouchang;
import com.daltetia.lcwh.frg.FrgYaoqing;

/**
 * Menu-only variant of the "mine" entries. It has no user loading and no receivers.
 */
public class MineMenuItem extends BaseItem {

	public RelativeLayout orderListLayout, favoritesLayout, couponLayout,
			taskLayout, promoteLayout, fxShopLayout, inviteLayout, vipLayout;

	public MineMenuItem(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup vg) {
		View v = LayoutInflater.from(context).inflate(
				R.layout.fra_mine_menu_item, null);
		MineMenuItem h = new MineMenuItem(v);
		v.setTag(h);
		return v;
	}

	private void initViews() {
		contentView.setTag(this);

		orderListLayout = (RelativeLayout) contentView
				.findViewById(R.id.orderListLayout);
		favoritesLayout = (RelativeLayout) contentView
				.findViewById(R.id.favoritesLayout);
		couponLayout = (RelativeLayout) contentView.findViewById(R.id.couponLayout);
		taskLayout = (RelativeLayout) contentView.findViewById(R.id.taskLayout);
		promoteLayout = (RelativeLayout) contentView.findViewById(R.id.promoteLayout);
		// The field is named fxShopLayout but it is bound to the personalInfoLayout id, and
		// onClick matches on that id.
		fxShopLayout = (RelativeLayout) contentView.findViewById(R.id.personalInfoLayout);
		vipLayout = (RelativeLayout) contentView.findViewById(R.id.vipLayout);
		inviteLayout = (RelativeLayout) contentView.findViewById(R.id.inviteLayout);

		orderListLayout.setOnClickListener(this);
		favoritesLayout.setOnClickListener(this);
		couponLayout.setOnClickListener(this);
		taskLayout.setOnClickListener(this);
		promoteLayout.setOnClickListener(this);
		fxShopLayout.setOnClickListener(this);
		vipLayout.setOnClickListener(this);
		inviteLayout.setOnClickListener(this);

	}

	/**
	 * Store changes have no effect on this item.
	 */
	public void onStoreChanged(String sid) {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.orderListLayout) {
			// the order list entry has no action in this item
		}else if (v.getId() == R.id.favoritesLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgWodeshouchang.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.couponLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgWodeYouhuiquan.class, TitleAct.class);
			}

		} else if (v.getId() == R.id.taskLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgRenwu.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.promoteLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgTuiguang.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.personalInfoLayout) {
			if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("verify", ""))) {
				ActivityUtil.startActivity(context, FraLogin.class, TitleAct.class);
			} else {
				ActivityUtil.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
			}
		} else if (v.getId() == R.id.vipLayout) {
			ActivityUtil.startActivity(context, FrgPtDetail.class, TitleAct.class
					, "title","会员特权"
					, "url",AppConfig.getBaseUrl()+"singlePage?code=vipInfo");

		} else if (v.getId() == R.id.inviteLayout) {
			// This always opens without an invite count, unlike MineHeaderItem, which has no user
			// to supply one.
			ActivityUtil.startActivity(context, FrgYaoqing.class, TitleAct.class);

		}
	}

}
