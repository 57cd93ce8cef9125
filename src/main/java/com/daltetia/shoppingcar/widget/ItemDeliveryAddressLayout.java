/*
 * Swipeable address row. The swipe base class gets moveView and moreView from the getters, with
 * only left swipes enabled. bindData fills the name, phone and detail text, and shows the selected
 * icon and default label when isDefault is non-zero. Edit, delete, open and default-toggle clicks
 * go to separate listener objects built around this view. MDelMyAddress and MEditAddress respond
 * to a successful API response by sending refresh messages through MessageBus.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.SwipMoreView;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.DelMyAddressRequest;
import com.daltetia.common.proto.request.EditAddressRequest;
import com.daltetia.shoppingcar.DrawableIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.DeliveryAddressItem;

public class ItemDeliveryAddressLayout extends SwipMoreView implements
		CompoundButton.OnCheckedChangeListener {

	private TextView nameView;
	private TextView phoneView;
	private ImageButton checkBox;
	private Button editButton;
	private View moveView;
	private View moreView;
	private Button deleteButton;
	private TextView detailView;
	private RelativeLayout allLayout;
	MUserAddress address;
	DeliveryAddressItem addressItem;
	/**
	 * Delete request created once in initViews and kept for the whole life of this row.
	 */
	DelMyAddressRequest userService;
	EditAddressRequest addressRequest;
	private TextView defaultView;

	public ItemDeliveryAddressLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemDeliveryAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	@Override
	public boolean isSwipeLeftEnabled() {
		return true;
	}

	@Override
	public boolean isSwipeRightEnabled() {
		return false;
	}

	@Override
	public View getMoveView() {
		return moveView;
	}

	@Override
	public View getMoreView() {
		return moreView;
	}

	/**
	 * Acts only when the error code is 0 and data is non-null, then sends codes 101, 100 and 101
	 * with an empty payload to three receivers; on failure it does nothing.
	 */
	public void MDelMyAddress(ApiResponse response) {
		if (response.getErrorCode() == 0 && response.getData() != null) {
			MessageBus.send("DeliveryAddressAct", 101, "");
			MessageBus.send("MyAddressListAct", 100, "");
			MessageBus.send("FrgGeren", 101, "");
		}
	}

	public void MEditAddress(ApiResponse response) {
		if (response.getErrorCode() == 0 && response.getData() != null) {
			// Unlike the delete handler, the edit result sends the bound addressItem as payload to
			// both receivers.
			MessageBus.send("DeliveryAddressAct", 100, addressItem);
			MessageBus.send("FrgGeren", 101, addressItem);
		}
	}

	public void initViews() {

		// The context must be an MActivity, since the cast that turns on its LoadingShow flag
		// throws ClassCastException otherwise.
		LayoutInflater inflater = LayoutInflater.from(getContext());
		((MActivity) getContext()).LoadingShow = true;
		View main = inflater.inflate(LayoutRes.item_deliveryaddresslayout,
				this);
		defaultView = (TextView) main.findViewById(ViewIds.mTextView_moren);
		moveView = main.findViewById(ViewIds.itemdeliveryaddress_moveview);
		moreView = main.findViewById(ViewIds.itemdeliveryaddress_more);
		deleteButton = (Button) main
				.findViewById(ViewIds.itemdeliveryaddress_delete);
		detailView = (TextView) main
				.findViewById(ViewIds.itemdeliveryaddress_tvdetail);
		nameView = (TextView) main
				.findViewById(ViewIds.itemdeliveryaddress_tvname);
		phoneView = (TextView) main
				.findViewById(ViewIds.itemdeliveryaddress_tvphone);
		checkBox = (ImageButton) main
				.findViewById(ViewIds.itemdeliveryaddress_chckbox);
		editButton = (Button) main
				.findViewById(ViewIds.itemdeliveryaddress_btnedit);
		allLayout = (RelativeLayout) main
				.findViewById(ViewIds.itemdeliveryaddress_relayoutall);
		userService = ProtoFactory.createDelMyAddressRequest();
		// The listeners are built once per view, before any address is bound.
		editButton.setOnClickListener(new AddressEditClickListener(this));
		deleteButton.setOnClickListener(new AddressDeleteClickListener(this));
		moveView.setOnClickListener(new AddressOpenClickListener(this));
		checkBox.setOnClickListener(new AddressUpdateClickListener(this));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	/**
	 * Stores the address and item, which MEditAddress later reads, then copies the text fields;
	 * rebinding a recycled row overwrites all of them.
	 */
	public void bindData(MUserAddress address, DeliveryAddressItem addressItem) {
		this.address = address;
		this.addressItem = addressItem;
		detailView.setText(address.address);
		nameView.setText(address.name);
		phoneView.setText(address.phone);

		// isDefault 0 shows the unselected icon and hides the default label; any other value, such
		// as 1 or 2, shows the selected icon and the label.
		if (address.isDefault == 0) {
			checkBox.setImageResource(DrawableIds.cart_bt_xuanzhong_n);
			defaultView.setVisibility(View.GONE);
		} else {
			checkBox.setImageResource(DrawableIds.cart_bt_xuanzhong_h);
			defaultView.setVisibility(View.VISIBLE);
		}
	}
}
