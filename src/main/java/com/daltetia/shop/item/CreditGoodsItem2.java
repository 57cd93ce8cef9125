/*
 * Drives one credit-goods row and its exchange flow. bind stores the goods, sets image, title,
 * price, credit cost and the date line, and picks the button's look and enabled state from isOver
 * and state. A tap on the exchange button requests the user's address list when AppState holds a
 * verify token, and shows the login prompt otherwise. With a default address, a dialog lets the
 * user confirm through ExchangeClickListener, whose request calls back MCreditExchange, or go to
 * address management. With no default address, DeliveryAddressAct opens.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

public class CreditGoodsItem2 extends BaseItem {
	/**
	 * bind sets this and ExchangeClickListener reads its id, so bind must run before any exchange
	 * tap.
	 */
	public MCreditGoods goods;
	public MImageView imageView;
	public TextView titleText;
	public TextView priceText;
	public TextView creditText;
	public TextView endTimeText;
	public Button exchangeButton;

	public CreditGoodsItem2(View view) {
		contentView = view;
		context = contentView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_credit_goods2, null);
		convertView.setTag(new CreditGoodsItem2(convertView));
		return convertView;
	}

	private void initViews() {
		contentView.setTag(this);
		imageView = (MImageView) contentView.findViewById(R.id.imageView);
		titleText = (TextView) contentView.findViewById(R.id.goodsTitleText);
		priceText = (TextView) contentView.findViewById(R.id.amountText);
		creditText = (TextView) contentView.findViewById(R.id.creditText);
		endTimeText = (TextView) contentView.findViewById(R.id.timeText);
		exchangeButton = (Button) contentView.findViewById(R.id.exchangeButton);
		// The item itself is the click target, and onClick checks the view id.
		exchangeButton.setOnClickListener(this);
	}

	public void bind(MCreditGoods goods) {
		this.goods = goods;
		imageView.setObj(goods.img);
		titleText.setText(goods.title);
		priceText.setText("\uffe5" + goods.price);
		creditText.setText("(花费是" + goods.credit + "个积分)");
		// isOver 0 lets state choose the look. isOver 1 shows the expiry date with the voucher
		// background. Any other value leaves the date text and button as the recycled view had
		// them.
		switch (goods.isOver) {
		case 0:
			// State 0 is the only case that enables the button. States 1 and 2 differ only in the
			// gray or orange background. An unlisted state changes nothing.
			switch (goods.state) {
			case 0:
				endTimeText.setText("截至日期：" + goods.endTime);
				exchangeButton
						.setBackgroundResource(R.drawable.bottomline_blue_btn);
				exchangeButton.setEnabled(true);
				break;
			case 1:
				endTimeText.setText("兑换日期：" + goods.endTime);
				exchangeButton
						.setBackgroundResource(R.drawable.bottomline_gray_btn);
				exchangeButton.setEnabled(false);
				break;
			case 2:
				endTimeText.setText("兑换日期：" + goods.endTime);
				exchangeButton
						.setBackgroundResource(R.drawable.bottomline_orange_btn);
				exchangeButton.setEnabled(false);
				break;
			}
			break;
		case 1:
			endTimeText.setText("过期日期：" + goods.endTime);
			exchangeButton.setBackgroundResource(R.drawable.voucher);
			exchangeButton.setEnabled(false);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.exchangeButton) {
			// An empty verifyToken means nobody is logged in, so the address request is skipped.
			if (!AppState.verifyToken.equals("")) {
				// The string matches the MMyAddressList method below, which receives the response.
				ProtoFactory.createMyAddressListRequest().execute(context, this, "MMyAddressList");// 我的地址接口
			} else {
				AppState.showLoginRequired(context);
			}
		}
	}

	/**
	 * Picks the first address with isDefault 1. For example, with addresses flagged 0, 1, 1 the
	 * second one is used. An empty list, or a list with no default, opens DeliveryAddressAct
	 * instead of the dialog.
	 */
	public void MMyAddressList(ApiResponse r) {
		MUserAddressList m = (MUserAddressList) r.getData();
		MUserAddress addr = null;
		int type = 0;
		if (m.address.size() != 0) {
			for (int i = 0; i < m.address.size(); i++) {
				if (m.address.get(i).isDefault == 1) {
					addr = m.address.get(i);
					type = 1;
					break;
				}
			}

		} else {
			// 跳转新增地址
			context.startActivity(new Intent(context, DeliveryAddressAct.class));
			// Returning here keeps the switch below from opening the same screen a second time for
			// an empty list, where type is still 0.
			return;
		}

		switch (type) {
		case 0:
			// 跳转新增地址
			context.startActivity(new Intent(context, DeliveryAddressAct.class));
			break;
		case 1:
			// 弹出对话框切换或者管理
			final String userName = addr.name;
			final String phone = addr.phone;
			final String address = addr.address;

			// Each default-address result builds a new dialog, and both listeners below dismiss it
			// after they act.
			final Dialog dialog = new Dialog(context, R.style.MyDialog);
			dialog.setContentView(R.layout.dialog_delivery_address);
			// Taps outside the dialog do not close it; it is meant to close through the exchange
			// or address management entries.
			dialog.setCanceledOnTouchOutside(false);
			TextView userNameText = (TextView) dialog
					.findViewById(R.id.nickNameText);
			TextView phoneText = (TextView) dialog.findViewById(R.id.phoneText);
			TextView addressText = (TextView) dialog
					.findViewById(R.id.addressText);
			addressText.setText(address);
			userNameText.setText(userName);
			phoneText.setText(phone);

			TextView exchangeText = (TextView) dialog
					.findViewById(R.id.exchangeText);
			TextView addrManageText = (TextView) dialog
					.findViewById(R.id.addrManageText);
			// The exchange request carries the name, phone and address shown in the dialog,
			// together with the goods id.
			exchangeText.setOnClickListener(new ExchangeClickListener(this,userName, phone, address, dialog));
			addrManageText.setOnClickListener(new AddressManageClickListener(this,dialog));
			dialog.show();
			break;
		}

	}

	/**
	 * Callback for the exchange request. It ignores the response and posts message 1 to
	 * FrgZhongjiang.
	 */
	public void MCreditExchange(ApiResponse r) {
		// 成功兑换，刷新“我的中奖”
		MessageBus.send("FrgZhongjiang", 1, "");
	}

}
