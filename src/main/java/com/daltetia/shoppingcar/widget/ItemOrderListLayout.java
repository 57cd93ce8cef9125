/*
 * Order list row that shows one order's price, item count, store, status and goods, with action
 * buttons that match the order's state. bindOrder fills the row from an OrderSelection, sets each
 * button's visibility through a switch on the state, and rebuilds the goods list. Button taps and
 * check box changes land in this object. State updates go through orderApi with MUpdateOrder named
 * as the callback, and selection changes go to the order list over MessageBus. bindOrder must run
 * before any tap, because the handlers read orderItem.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.OrderUpdateApi;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter2.OrderDetailAdapter2;
import com.daltetia.shoppingcar.act.CardFrgPtDetail;
import com.daltetia.shoppingcar.act.GoodsCommentAct;
import com.daltetia.shoppingcar.adapter.OrderListItem;
import com.daltetia.shoppingcar.view.CartItem;
import com.daltetia.shoppingcar.view.OrderSelection;

public class ItemOrderListLayout extends LinearLayout implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {

	private CheckBox selectBox;
	TextView priceText;
	private TextView seatText;
	private TextView storeName;
	private TextView statusText;
	private TextView totalText;
	private ImageButton cancelButton;
	private ImageButton payButton;
	private ImageButton refundButton;
	private ImageButton deleteButton;
	private ImageButton receiveButton;
	private ImageButton trackButton;
	private ImageButton commentButton;
	private OrderListItem orderData;
	/**
	 * Set by bindOrder and read by every handler here, so it stays null until the first bind.
	 */
	OrderSelection orderItem;
	private OrderDetailAdapter2 detailAdapter;
	private LinearLayout goodsContainer;
	/**
	 * Created once per row in initViews and reused for every update request this row sends.
	 */
	private OrderUpdateApi orderApi;
	private LinearLayout allLayout;
	private LinearLayout seatLayout;
	/**
	 * 更新订单状态的回调
	 * 
	 * @param response
	 */
	public void MUpdateOrder(ApiResponse response) {
		// Only a zero error code with data present sends the refresh message (code 100, empty
		// payload); any other response sends nothing. The method's name is passed as a string to
		// sendUpdateOrder in onClick, so a rename must change those strings too.
		if (response.getErrorCode() == 0 && response.getData() != null) {
			MessageBus.send("OrderListFragment", 100, "");
		}
	}

	public ItemOrderListLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemOrderListLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public void initViews() {

		View view = LayoutInflater.from(getContext()).inflate(
				LayoutRes.item_orderlistlayout, this);
		selectBox = (CheckBox) view
				.findViewById(ViewIds.itemorderlist_checkbox);
		priceText = (TextView) view.findViewById(ViewIds.itemorderlist_tvjine);
		totalText = (TextView) view
				.findViewById(ViewIds.itemorderlist_tvallnum);
		storeName = (TextView) view.findViewById(ViewIds.itemorderlist_tvname);
		seatText = (TextView) view.findViewById(ViewIds.mTextView_zuowei);
		statusText = (TextView) view
				.findViewById(ViewIds.itemorderlist_tvzhuangtai);
		allLayout = (LinearLayout) view.findViewById(ViewIds.itemorderlist_llayoutall);
		seatLayout = (LinearLayout) view.findViewById(ViewIds.mLinearLayout_zuowei);
		goodsContainer = (LinearLayout) view
				.findViewById(ViewIds.itemorderlist_llayoutgoods);
		cancelButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_btnquxiao);
		refundButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_btntuikuan);
		receiveButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_btnshouhuo);
		trackButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_chakanwuliu);
		commentButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_qupingjia);
		deleteButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_btnshanchu);
		payButton = (ImageButton) view
				.findViewById(ViewIds.itemorderlist_btnfukuan);
		// All action buttons and the check box share this object as their listener, and onClick
		// tells the buttons apart by view id.
		orderApi = ProtoFactory.createOrderUpdateApi();
		cancelButton.setOnClickListener(this);
		refundButton.setOnClickListener(this);
		receiveButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		trackButton.setOnClickListener(this);
		commentButton.setOnClickListener(this);
		selectBox.setOnCheckedChangeListener(this);
	}

	public void bindOrder(OrderListItem orderItem, OrderSelection order,
			int isSelect) {
		this.orderData = orderItem;
		this.orderItem = order;
		priceText.setText("￥" + order.getOrder().price);
		totalText.setText("共计" + order.getOrder().total + "件商品");
		storeName.setText(order.getOrder().storeName);
		storeName.setOnClickListener(new StoreClickListener(this,order));
		// Only isSelect 1 shows the check box. GONE for any other value also removes its space.
		if (isSelect == 1) {
			selectBox.setVisibility(View.VISIBLE);
		} else {
			selectBox.setVisibility(View.GONE);
		}
		// The listener is detached while the saved selection is restored. Without this, setChecked
		// on a reused row would send a 1002 or 1003 message for a change the user never made.
		selectBox.setOnCheckedChangeListener(null);
		if (order.isSelected()) {
			selectBox.setChecked(true);
		} else {
			selectBox.setChecked(false);
		}
		selectBox.setOnCheckedChangeListener(this);
		// Each case sets the status text and all seven buttons' visibility. INVISIBLE keeps a
		// button's space in the row, while GONE removes it. A state outside -1 and 1 to 8 changes
		// nothing, so the row keeps what the previous bind set.
		switch (order.getOrder().state) {
		case -1:
			statusText.setText("已取消");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			trackButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			break;
		case 1:
			statusText.setText("待付款");
			cancelButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.VISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.INVISIBLE);
			// This replaces the row's own listener on the pay button for the rest of this view's
			// life. onClick has no branch for the pay button.
			payButton.setOnClickListener(new PayClickListener(this));
			break;
		case 2:
			// In state 2, payType 2 shows cancel and hides refund, and any other payType shows
			// refund instead of cancel. The status text is the same either way.
			if (order.getOrder().payType == 2) {
				statusText.setText("待发货");
				cancelButton.setVisibility(View.VISIBLE);
				receiveButton.setVisibility(View.GONE);
				commentButton.setVisibility(View.GONE);
				deleteButton.setVisibility(View.INVISIBLE);
				payButton.setVisibility(View.GONE);
				refundButton.setVisibility(View.INVISIBLE);
				trackButton.setVisibility(View.GONE);
			} else {
				statusText.setText("待发货");
				cancelButton.setVisibility(View.INVISIBLE);
				receiveButton.setVisibility(View.GONE);
				commentButton.setVisibility(View.GONE);
				deleteButton.setVisibility(View.INVISIBLE);
				payButton.setVisibility(View.INVISIBLE);
				refundButton.setVisibility(View.VISIBLE);
				trackButton.setVisibility(View.GONE);
			}
			break;
		case 3:
			statusText.setText("待收货");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.VISIBLE);
			// Refund appears in state 3 only for payType 1. For example, state 3 with payType 1
			// shows the receive, track and refund buttons.
			if (order.getOrder().payType == 1) {
				refundButton.setVisibility(View.VISIBLE);
			} else {
				refundButton.setVisibility(View.GONE);
			}
			break;
		case 4:
			refundButton.setVisibility(View.INVISIBLE);
			statusText.setText("交易完成");
			cancelButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.INVISIBLE);
			break;
		case 5:
			statusText.setText("已评价");
			trackButton.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			break;
		case 6:
			statusText.setText("退款中");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.INVISIBLE);
			break;
		case 7:
			statusText.setText("退款成功");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.INVISIBLE);
			break;
		case 8:
			statusText.setText("退款失败");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			trackButton.setVisibility(View.INVISIBLE);
			break;
		}

		// A new adapter is built on each bind from the order's detail list and pay type. Here it
		// is used only to produce one view per detail entry.
		detailAdapter = new OrderDetailAdapter2(getContext(),
				order.getOrder().detail, order.getOrder().payType);
		// Old goods views are cleared first so a reused row does not append to the previous
		// order's goods. With three detail entries, the container ends with exactly three
		// children.
		if (goodsContainer != null && goodsContainer.getChildCount() > 0)
			goodsContainer.removeAllViews();
		for (int i = 0; i < order.getOrder().detail.size(); i++) {
			goodsContainer.addView(detailAdapter.getDropDownView(i, null, null));
		}
		// A new listener is built on each bind, so a tap on the row carries the order just bound
		// rather than one from an earlier bind.
		allLayout.setOnClickListener(new OrderDetailClickListener(this, order));
	}
	
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Both branches record the new selection on the bound order and send a CartItem with the
		// order's price and id to the order list: code 1002 when checked and 1003 when unchecked.
		if (isChecked) {
			orderItem.setSelected(true);
			CartItem cartItem = new CartItem();
			cartItem.setPrice(Double.valueOf(orderItem.getOrder().price));
			cartItem.setOrderId(orderItem.getOrder().id);
			MessageBus.send("OrderListFragment",
					1002, cartItem);
		} else {
			orderItem.setSelected(false);
			CartItem cartItem = new CartItem();
			cartItem.setPrice(Double.valueOf(orderItem.getOrder().price));
			cartItem.setOrderId(orderItem.getOrder().id);
			MessageBus.send("OrderListFragment",
					1003, cartItem);
		}
	}

	@Override
	public void onClick(View v) {
		// Cancel, receive and delete send the same update request and differ only in the value:
		// 1.0, 4.0 and 3.0 respectively, each with the order id.
		if (v.getId() == ViewIds.itemorderlist_btnquxiao) {
			orderApi.sendUpdateOrder(getContext(), this, "MUpdateOrder",
					Double.valueOf(1.0),
					orderItem.getOrder().id);
		} else if (v.getId() == ViewIds.itemorderlist_btntuikuan) {
			// Refund opens a custom dialog holding a price edit view, and the callback listener is
			// given both this row and that same view.
			final View view = PriceEditHolder.create(getContext(), null);
			ShoppingCarUtil.showCustomDialog(getContext(), view, new OrderActionCallbackListener(this, view));
		} else if (v.getId() == ViewIds.itemorderlist_btnshouhuo) {
			orderApi.sendUpdateOrder(getContext(), this, "MUpdateOrder",
					Double.valueOf(4.0),
					orderItem.getOrder().id);
		} else if (v.getId() == ViewIds.itemorderlist_btnshanchu) {
			orderApi.sendUpdateOrder(getContext(), this, "MUpdateOrder",
					Double.valueOf(3.0),
					orderItem.getOrder().id);
		} else if (v.getId() == ViewIds.itemorderlist_chakanwuliu) {
			// Tracking opens CardFrgPtDetail with a url extra whose query carries the order's
			// press name and code, so press must be non-null here.
			getContext().startActivity(
					new Intent(getContext(), CardFrgPtDetail.class).putExtra(
							"url",
							"http://m.kuaidi100.com/index_all.html?type="
									+ orderItem.getOrder().press.name
									+ "&postid="
									+ orderItem.getOrder().press.code));
		} else if (v.getId() == ViewIds.itemorderlist_qupingjia) {
			Intent intent = new Intent();
			intent.setClass(getContext(), GoodsCommentAct.class);
			// putExtra with an object only compiles if OrderSelection is Serializable or
			// Parcelable. The order travels under the key builderInfo.
			intent.putExtra("builderInfo", orderItem);
			getContext().startActivity(intent);

		}
	}


}
