/*
 * Shows up to two credit-exchange goods side by side and runs the exchange flow for either one.
 * bindModel fills both halves from a CreditGoodsPair. Tapping a half opens its detail screen;
 * tapping an exchange button with a token present stores that good's id in selectedId and requests
 * the address list. MMyAddressList then shows a confirmation dialog for the default address,
 * handled by ExchangeConfirmListener and DeliveryAddressListener. A confirmed exchange ends in
 * MCreditExchange, which broadcasts a message and refreshes the user through UserInfo.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgFxDuihuanDetail;
import com.daltetia.lcwh.view.CreditGoodsPair;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

public class CreditExchangeItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.it_credit_exchange, null);
		CreditExchangeItem item = new CreditExchangeItem(view);
		view.setTag(item);
		return view;
	}

	public CreditExchangeItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		bindViews();

	}

	/**
	 * Fields prefixed first belong to the left good of the pair and second to the right one. The
	 * right half is hidden when the pair has no second good.
	 */
	public MImageView firstImage, secondImage;
	public TextView firstTitle, firstCredit, firstPrice, firstTotal, secondTitle, secondPrice, secondTotal, secondCredit;

	public TextView firstExchangeButton, secondExchangeButton;
	public LinearLayout firstContainer, secondContainer;
	/**
	 * The item itself listens for clicks on both buttons and both half containers, and onClick
	 * tells them apart by view id.
	 */
	private void bindViews() {
		contentView.setTag(this);

		firstImage = (MImageView) contentView.findViewById(R.id.logo_image);
		firstTitle = (TextView) contentView.findViewById(R.id.first_title);
		firstContainer=(LinearLayout)contentView.findViewById(R.id.FirstLeft) ;
		secondContainer=(LinearLayout)contentView.findViewById(R.id.FirstRight) ;
		firstCredit = (TextView) contentView.findViewById(R.id.first_credit);
		firstTotal = (TextView) contentView.findViewById(R.id.first_total);
		secondTotal = (TextView) contentView.findViewById(R.id.second_total);
		firstPrice = (TextView) contentView.findViewById(R.id.first_price);
		secondPrice = (TextView) contentView.findViewById(R.id.second_price);
		firstExchangeButton = (TextView) contentView.findViewById(R.id.first_exchange_button);

		secondImage = (MImageView) contentView.findViewById(R.id.second_image);
		secondTitle = (TextView) contentView.findViewById(R.id.second_title);
		secondCredit = (TextView) contentView.findViewById(R.id.second_credit);
		secondExchangeButton = (TextView) contentView.findViewById(R.id.second_exchange_button);

		firstExchangeButton.setOnClickListener(this);
		secondExchangeButton.setOnClickListener(this);
		firstContainer.setOnClickListener(this);
		secondContainer.setOnClickListener(this);
	}

	/**
	 * Runs after the exchange request: it shows a toast and sends message 8 to the two receivers
	 * in the comma-separated target string. It then requests fresh user info, which the callback
	 * name routes to UserInfo.
	 */
	public void MCreditExchange(ApiResponse api) {
		AppState.showToast(context, "");
		MessageBus.send("FrgWode,FrgFxJifenshangcheng", 8, null);
		ProtoFactory.createGetUserInfoRequest().execute(context, this, "UserInfo");
	}

	Dialog dialog;

	/**
	 * Uses the first address with isDefault == 1. The cast assumes the data is an
	 * MUserAddressList, and a null address list throws on size().
	 */
	public void MMyAddressList(ApiResponse api) {
		MUserAddressList response = (MUserAddressList) api.getData();
		// Only the default address is offered; without one the address list is opened
		int found = 0;
		MUserAddress userAddress = null;
		for (int i = 0; i < response.address.size(); i++) {
			if (response.address.get(i).isDefault == 1) {
				userAddress = response.address.get(i);
				found = 1;
				break;
			}
		}
		switch (found) {
		case 1:
			final String name = userAddress.name;
			final String phone = userAddress.phone;
			final String address = userAddress.address;
			dialog = new Dialog(context, R.style.dialogstyle);
			dialog.setContentView(R.layout.item_dialog_exchange);
			dialog.setCanceledOnTouchOutside(true);
			TextView names = (TextView) dialog.findViewById(R.id.name);
			TextView phones = (TextView) dialog.findViewById(R.id.phone);
			TextView addresses = (TextView) dialog.findViewById(R.id.address);
			addresses.setText(address);
			names.setText(name);
			phones.setText(phone);
			TextView submit = (TextView) dialog.findViewById(R.id.submit);
			TextView cancle = (TextView) dialog.findViewById(R.id.cancle);

			submit.setOnClickListener(new ExchangeConfirmListener(this, name, phone, address));
			// Cancel does more than close the dialog: it opens the address screen so the user can
			// choose another address.
			cancle.setOnClickListener(new DeliveryAddressListener(this));
			dialog.show();
			break;
		default:
			// With no default address, no dialog is shown and no exchange is sent. The user is
			// taken to the address screen instead.
			context.startActivity(new Intent(context, DeliveryAddressAct.class));
			break;
		}

	}

	/**
	 * The global user is replaced only when data is present and the error code is 0. Any other
	 * result leaves it unchanged.
	 */
	public void UserInfo(MUser info, ApiResponse api) {
		if (info != null && api.getErrorCode() == 0) {
			AppState.currentUser = info;
		}
	}

	public CreditGoodsPair exchangeModel;
	String selectedId = "";

	/**
	 * The first good is required. A null second good hides the right half with INVISIBLE, which
	 * still keeps its space in the row.
	 */
	public void bindModel(CreditGoodsPair model) {
		exchangeModel = model;
		firstImage.setObj(model.getFirst().img);
		firstTitle.setText(model.getFirst().title);
		firstCredit.setText(model.getFirst().credit + "");
		firstTotal.setText(model.getFirst().total + "");
		firstPrice.setText(model.getFirst().price + "");
		if (model.getSecond()!= null) {
			secondContainer.setVisibility(View.VISIBLE);
			secondImage.setObj(model.getSecond().img);
			secondTitle.setText(model.getSecond().title);
			secondCredit.setText(model.getSecond().credit + "");
			secondTotal.setText(model.getSecond().total + "");
			secondPrice.setText(model.getSecond().price + "");
		} else
		{
			secondContainer.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Exchange buttons need a login, and an empty verifyToken shows the login prompt instead.
	 * Tapping a container opens the detail screen with that good passed as the "model" extra.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.first_exchange_button) {
			if (AppState.verifyToken.equals("")) {
				AppState.showLoginRequired(context);
			} else {
				ProtoFactory.createMyAddressListRequest().execute(context, this, "MMyAddressList");
				selectedId = exchangeModel.getFirst().id;
			}

		} else if (v.getId() == R.id.second_exchange_button) {
			if (AppState.verifyToken.equals("")) {
				AppState.showLoginRequired(context);
			} else {
				ProtoFactory.createMyAddressListRequest().execute(context, this, "MMyAddressList");
				selectedId = exchangeModel.getSecond().id;
			}
		}
		else if(v.getId()==R.id.FirstLeft)
		{
			ActivityUtil.startActivity(context, FrgFxDuihuanDetail.class, TitleAct.class,"model",exchangeModel.getFirst());
		}
		else if(v.getId()==R.id.FirstRight)
		{
			ActivityUtil.startActivity(context, FrgFxDuihuanDetail.class, TitleAct.class,"model",exchangeModel.getSecond());
		}
	}

}
