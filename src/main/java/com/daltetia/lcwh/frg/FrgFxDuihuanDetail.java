/*
 * Shows one credit-store item passed in through the launching Intent and runs its redemption. A
 * tap on the exchange button first checks for a login token, then fetches the user's address list.
 * The first default address fills a confirm dialog, whose OK button sends the exchange request. On
 * success the fragment tells FrgWode and FrgFxJifenshangcheng to refresh with message 8, closes
 * the dialog and reloads the current user. If the list is empty or has no default address, the
 * user is sent to DeliveryAddressAct instead.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

public class FrgFxDuihuanDetail extends BaseFrg {
	/**
	 * Read from the "model" extra in create; loaddata and both request paths dereference it, so
	 * the launching Intent must carry it.
	 */
	public MCreditGoods mMCreditGoods;
	public MImageView mMImageView;
	public TextView mTextView_title;
	public TextView mTextView_price;
	public TextView clk_mTextView_chou;
	public TextView mTextView_jifen;
	/**
	 * Created anew in MMyAddressList each time a default address is found; MCreditExchange
	 * dismisses whichever dialog was created last.
	 */
	Dialog mdialog;
	public RelativeLayout clik_mLinearLayout_chakan;
	public TextView tv_kucun;

	private void initView() {
		mMImageView = (MImageView) findViewById(R.id.mImageView);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_price = (TextView) findViewById(R.id.mTextView_price);
		mTextView_jifen = (TextView) findViewById(R.id.mTextView_jifen);
		tv_kucun = (TextView) findViewById(R.id.tv_kucun);
		clik_mLinearLayout_chakan = (RelativeLayout) findViewById(R.id.clik_mLinearLayout_chakan);
		clk_mTextView_chou = (TextView) findViewById(R.id.clk_mTextView_chou);
		clk_mTextView_chou.setOnClickListener(this);
		clik_mLinearLayout_chakan.setOnClickListener(this);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_duihuan_detail);
		LoadingShow = true;
		// Must run before initView and loaddata, because loaddata reads this object's fields
		// straight away.
		mMCreditGoods = (MCreditGoods) getActivity().getIntent()
				.getSerializableExtra("model");
		initView();
		loaddata();
	}

	public void loaddata() {
		mTextView_title.setText(mMCreditGoods.title);
		// Concatenating with an empty string turns the numeric fields into text, so setText takes
		// the CharSequence overload rather than the int resource-id one.
		mTextView_price.setText("" + mMCreditGoods.price);
		tv_kucun.setText("" + mMCreditGoods.total);
		mTextView_jifen.setText("" + mMCreditGoods.credit);
		mMImageView.setObj(mMCreditGoods.img);
		mMImageView.setOnClickListener(new ShowPhotoClickListener(this));
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.clk_mTextView_chou) {

			// An empty token means nobody is logged in, so the login prompt is shown and no
			// address request is sent.
			if (AppState.verifyToken.equals("")) {
				AppState.showLoginRequired(getContext());
			} else {
				// The string names this class's MMyAddressList method as the handler for the
				// reply.
				ProtoFactory.createMyAddressListRequest().execute(getContext(), this,
						"MMyAddressList");
			}
		} else if (view.getId() == R.id.clik_mLinearLayout_chakan) {
			// Opens the item's detail page: the goods' relative url is joined to the app base URL
			// and passed as the "url" extra, with an empty title.
			ActivityUtil.startActivity(
					getContext(),
					FrgPtDetail.class,
					TitleAct.class,
					"url",
					AppConfig.getBaseUrl() + mMCreditGoods.url,
					"title", "");
		}
	}

	/**
	 * Picks the address to ship to. The loop stops at the first entry whose isDefault is 1, so
	 * with several flagged entries the earliest wins. An empty list returns early to the address
	 * screen.
	 */
	public void MMyAddressList(ApiResponse ar) {
		MUserAddressList mMUserAddressList = (MUserAddressList) ar.getData();
		MUserAddress mMUserAddress = null;  
		if (mMUserAddressList.address.size() != 0) {
			for (int i = 0; i < mMUserAddressList.address.size(); i++) {
				if (mMUserAddressList.address.get(i).isDefault == 1) {
					mMUserAddress = mMUserAddressList.address.get(i);
					break;
				}
			}

		} else {
			startActivity(new Intent(getActivity(), DeliveryAddressAct.class));
			return;
		}
		// p is 1 only when a default address was found; case 0 covers a non-empty list with no
		// default address.
		int p = 0;
		if (mMUserAddress != null) {
			p = 1;
		}
		switch (p) {
		case 0:
			startActivity(new Intent(getActivity(), DeliveryAddressAct.class));
			break;
		case 1:

			// Copied into final locals so the confirm listener below can still send the exact
			// values shown in the dialog.
			final String name = mMUserAddress.name;
			final String phone = mMUserAddress.phone;
			final String address = mMUserAddress.address;
			mdialog = new Dialog(getContext(), R.style.dialog);
			mdialog.setContentView(R.layout.wuliu_dialog);
			mdialog.setCanceledOnTouchOutside(true);
			TextView tv_name = (TextView) mdialog.findViewById(R.id.tv_name);
			TextView tv_phone = (TextView) mdialog.findViewById(R.id.tv_phone);
			TextView tv_address = (TextView) mdialog
					.findViewById(R.id.tv_address);
			tv_address.setText(address);
			tv_name.setText(name);
			tv_phone.setText(phone);
			TextView queding = (TextView) mdialog.findViewById(R.id.tv_dun);
			TextView tv_cancel = (TextView) mdialog.findViewById(R.id.tv_cancel);
			queding.setOnClickListener(new OnClickListener() {
				public void onClick(View v) { 
 					// Replies go to MCreditExchange; goods id, name, phone and address are sent in
 					// that order.
 					ProtoFactory.createCreditExchangeRequest().execute(getContext(), FrgFxDuihuanDetail.this,
									"MCreditExchange", mMCreditGoods.id,
									name, phone, address);
				}
			});
			tv_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					mdialog.dismiss();
				}
			});
			mdialog.show();
			break;

		}
	}

	/**
	 * Runs after a successful exchange. It broadcasts message 8, which FrgFxJifenshangcheng
	 * handles by re-fetching user info so its credit total updates. It then closes the dialog and
	 * requests fresh user data for this screen's UserInfo.
	 */
	public void MCreditExchange(ApiResponse ar) {
		AppState.showToast(getContext(), "");

		MessageBus.send("FrgWode,FrgFxJifenshangcheng", 8, null);
		mdialog.dismiss();
		ProtoFactory.createGetUserInfoRequest().execute(getContext(), this, "UserInfo");
	}

	public void UserInfo(MUser user, ApiResponse api) {
		// The shared AppState.currentUser is replaced only when a user object came back with code
		// 0; any other reply leaves the old one in place.
		if (user != null && api.getCode() == 0) {
			AppState.currentUser = user;
		}
	}

}
