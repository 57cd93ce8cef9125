/*
 * Order-confirmation block for one shopping cart. bindData fills the store, seat, time, coupon,
 * quantity, freight and total views from the cart and a ConfirmOrderItem callback, adds one row
 * per goods entry and wires the remaining listeners. Plus and minus change the displayed quantity
 * within per-item limits, then run a delayed task after a 500 ms pause. The time, store and seat
 * rows open a dialog, send a store selection, or post the callback on the message bus and open the
 * seat screen. bindData must run before any click, because cart, callback and the delayed task are
 * set only there.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter2.CartInfoAdapter;
import com.daltetia.shoppingcar.adapter.ConfirmOrderItem;
import com.daltetia.shoppingcar.fragment.FrgXuanZuo;

public class ItemConfirmOrderLayout extends LinearLayout implements View.OnClickListener {
	private TextView psMoneyView;
	private TextView payTypeView;
	private TextView totalNumView;
	private RelativeLayout psTypeLayout;
	private RelativeLayout payTypeLayout;
	private RelativeLayout editNumLayout;
	private Button plusButton;
	private Button minusButton;
	private RelativeLayout timeLayout;
	private LinearLayout goodsLayout;
	private LinearLayout storeLayout;
	private LinearLayout couponLayout;

	private TextView timeView;
	TextView freightView;
	private TextView totalPriceView;
	private TextView couponView;
	private TextView goodsNameView;
	TextView msgView;
	private TextView goodsNumView;
	private ImageView timeIcon;
	private ImageView couponIcon;
	private ImageView editNumIcon;
	MShoppingCart cart;
	private CartInfoAdapter adapter;
	/**
	 * Largest allowed quantity; bindData stores Integer.MAX_VALUE when a goods entry's max is 0.
	 */
	private int maxLimit;
	/**
	 * Second quantity ceiling; Integer.MAX_VALUE when a goods entry's total is -1, otherwise that
	 * total.
	 */
	private int totalLimit;
	int goodsCount;
	private RelativeLayout seatLayout;
	private TextView seatView;
	private MImageView storeImage;
	ConfirmOrderItem callback;

	public ItemConfirmOrderLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemConfirmOrderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	/**
	 * 减少商品数量
	 * 
	 */
	private void decreaseNum() {
		// The count is read back from the view's text, so that text is the source of truth;
		// non-numeric text makes parseInt throw.
		String num = goodsNumView.getText().toString().trim();
		// Stops at 1: a displayed "1" is never decremented, while "3" becomes 2.
		if (!TextUtils.isEmpty(num) && !num.equals("1")) {
			int currentNum = Integer.parseInt(num) - 1;
			if (currentNum <= maxLimit && currentNum <= totalLimit) {
				goodsNumView.setText(String.valueOf(currentNum));
				goodsCount = Integer.valueOf(goodsNumView.getText().toString().trim());
				// Removing any pending run before posting debounces clicks: presses at 0, 200 and
				// 400 ms give a single run at 900 ms.
				handler.removeCallbacks(updateRunnable);
				handler.postDelayed(updateRunnable, delayMillis);
			} else {
				Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * 增加商品数量
	 * 
	 */
	private void increaseNum() {
		String num = goodsNumView.getText().toString().trim();
		if (!TextUtils.isEmpty(num)) {
			int currentNum = Integer.parseInt(num) + 1;
			// Both ceilings must allow the new value; with max 5 and total -1 (unlimited), going
			// from 5 to 6 fails and the toast shows instead.
			if (currentNum <= maxLimit && currentNum <= totalLimit) {
				goodsNumView.setText(String.valueOf(currentNum));
				goodsCount = Integer.valueOf(goodsNumView.getText().toString().trim());
				handler.removeCallbacks(updateRunnable);
				handler.postDelayed(updateRunnable, delayMillis);
			} else {

				Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG).show();
			}
		}
	}
	public void initViews() {
		View view = LayoutInflater.from(getContext()).inflate(LayoutRes.item_confirmorderlayout, this);
		totalNumView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvallnum);
		seatLayout = (RelativeLayout) view.findViewById(ViewIds.mRelativeLayout_zuowei);
		seatView = (TextView) view.findViewById(ViewIds.mTextView_zuowei);
		timeView = (TextView) view.findViewById(ViewIds.mTextView_time);
		timeIcon = (ImageView) view.findViewById(ViewIds.mImageView_time);
		storeImage = (MImageView) view.findViewById(ViewIds.mMImageView);
		timeLayout = (RelativeLayout) view.findViewById(ViewIds.mRelativeLayout_time);
		freightView = (TextView) view.findViewById(ViewIds.mTextView_yunfei);
		couponIcon = (ImageView) view.findViewById(ViewIds.mImageView_youhuiquan);
		couponView = (TextView) view.findViewById(ViewIds.mTextView_youhuiquan);
		couponLayout = (LinearLayout) view.findViewById(ViewIds.mLinearLayout_youhuiquan);
		storeLayout = (LinearLayout) view.findViewById(ViewIds.mLinearLayout_shangjia);
		totalPriceView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvjine);
		goodsNumView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvgoodsnum);
		goodsNameView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvname);
		psMoneyView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvpsmoney);
		payTypeView = (TextView) view.findViewById(ViewIds.itemconfirmorder_tvzffangshi);
		psTypeLayout = (RelativeLayout) view.findViewById(ViewIds.itemconfirmorder_relayoutpsfangshi);
		payTypeLayout = (RelativeLayout) view.findViewById(ViewIds.itemconfirmorder_relayoutzffangshi);
		editNumLayout = (RelativeLayout) view.findViewById(ViewIds.itemconfirmorder_relayoutedtnum);
		editNumIcon = (ImageView) view.findViewById(ViewIds.itemconfirmorder_imgedtnum);
		msgView = (TextView) view.findViewById(ViewIds.itemconfirmorder_edtmsg);
		plusButton = (Button) view.findViewById(ViewIds.itemconfirmorder_btnjia);
		minusButton = (Button) view.findViewById(ViewIds.itemconfirmorder_btnjian);
		goodsLayout = (LinearLayout) view.findViewById(ViewIds.itemconfirmorder_llayoutgoods);

		// The steppers and the store, seat and time rows share this view's onClick, which tells
		// them apart by view id; the note, pay and delivery rows get their own listeners in
		// bindData.
		plusButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		storeLayout.setOnClickListener(this);
		seatLayout.setOnClickListener(this);
		timeLayout.setOnClickListener(this);
	}

	public void bindData(MShoppingCart cart, ConfirmOrderItem callback) {
		this.cart = cart;
		this.callback = callback;
		// Only isSeat 1 shows the seat row; any other value hides it.
		if(cart.isSeat==1){
			seatLayout.setVisibility(View.VISIBLE);
		}else {
			seatLayout.setVisibility(View.GONE);
		}
		// A max of 0 and a total of -1 both mean no limit and map to Integer.MAX_VALUE; each pass
		// overwrites both fields, so the limits in force come from the last goods entry.
		for (int i = 0; i < cart.goods.size(); i++) {
			if (cart.goods.get(i).max == 0) {
				maxLimit = Integer.MAX_VALUE;
			} else {
				maxLimit = cart.goods.get(i).max;
			}
			if (cart.goods.get(i).total == -1) {
				totalLimit = Integer.MAX_VALUE;
			} else {
				totalLimit = cart.goods.get(i).total;
			}
		}
		// 时间选择
		if (cart.isTime == 0) {
			timeLayout.setVisibility(View.GONE);
			timeIcon.setVisibility(View.GONE);
		} else {
			timeLayout.setVisibility(View.VISIBLE);
			timeIcon.setVisibility(View.VISIBLE);
		}
		// 优惠券
		if (cart.coupon.id == null) {
			// A null coupon id hides both the coupon icon and the row; otherwise the row shows the
			// coupon's full threshold and value. cart.coupon itself must be non-null.
			couponIcon.setVisibility(View.GONE);
			couponLayout.setVisibility(View.GONE);
		} else {
			couponIcon.setVisibility(View.VISIBLE);
			couponLayout.setVisibility(View.VISIBLE);
			couponView.setText("满" + cart.coupon.full + "减" + cart.coupon.value);
		}
		// 购买数量选择
		if (callback.isAgreed()) {
			for (int i = 0; i < cart.goods.size(); i++) {
				// When the callback reports agreement, the quantity views are written once per
				// goods entry, so the last entry's num is what remains; otherwise only the total
				// is set, from cart.goodsNum.
				goodsNumView.setText((cart.goods.get(i).num + ""));
				totalNumView.setText("共" + cart.goods.get(i).num + "件商品");
			}
		} else {
			totalNumView.setText("共" + cart.goodsNum + "件商品");
		}
		// 店铺信息
		goodsNameView.setText(cart.storeName);
		// The seat text is set only when the callback has a seat, so an earlier seat name stays in
		// place when it returns null.
		if(callback.getSeat()!=null){
			seatView.setText(callback.getSeat().name);
		}
		storeImage.setObj(cart.storeImg);
		// 运费
		freightView.setText(Html.fromHtml("运费：<font color=\"#FF4F39\">￥" + callback.getTotalPrice() + "</font>"));
		// 合计
		try {
			// Any exception from the callback or from the HTML rendering is caught and printed,
			// and the previous total text is left unchanged.
			totalPriceView.setText(Html.fromHtml("  合计：<font color=\"#FF4F39\">￥" + callback.getDiscount() + "</font>"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 配送方式
		psMoneyView.setText(callback.getPhone());
		// 支付方式
		payTypeView.setText(callback.getReceiver());
		// 适配商品列表的数据 //

		adapter = new CartInfoAdapter(getContext(), cart.goods);
		// Clearing the old rows first keeps a rebind from stacking rows left over from the
		// previous cart.
		if (goodsLayout != null && goodsLayout.getChildCount() > 0) {
			goodsLayout.removeAllViews();
		}
		for (int i = 0; i < cart.goods.size(); i++) {
			// Each row is the adapter's drop-down view for that position, built with no
			// convertView or parent, so every goods entry gets a new row.
			goodsLayout.addView(adapter.getDropDownView(i, null, null));
		}
		msgView.setOnClickListener(new NoteDialogClickListener(this));
		payTypeLayout.setOnClickListener(new PayTypeClickListener(this));
		psTypeLayout.setOnClickListener(new ExpressClickListener(this));
		// 加减数量设置
		updateRunnable = new ConfirmOrderDelayTask(this);
	}
	/**
	 * Returns the time text, which is the view the time dialog opened from onClick receives to
	 * fill.
	 */
	public String getTime() {
		return timeView.getText().toString().trim();
	}
	/**
	 * 使用 Runnable+Handler 在数量变更后延迟{@link #delayMillis} 毫秒执行
	 */
	static Handler handler = new Handler();
	/**
	 * Built in bindData around this view; it is removed and reposted on every quantity change.
	 */
	private Runnable updateRunnable;
	/**
	 * Debounce delay in milliseconds. It is shared by all instances, like the static handler,
	 * whose removeCallbacks drops only this instance's runnable.
	 */
	private static int delayMillis = 500;

	@Override
	public void onClick(View v) {
		if (v.getId() == ViewIds.itemconfirmorder_btnjia) {
			increaseNum();

		} else if (v.getId() == ViewIds.itemconfirmorder_btnjian) {
			decreaseNum();
		} else if (v.getId() == ViewIds.mRelativeLayout_time) {
			ShoppingCarUtil.showCartDialog(getContext(), cart, timeView,callback);
		} else if (v.getId() == ViewIds.mLinearLayout_shangjia) {
			ShoppingCarUtil.notifySelection(cart.storeId);
		} else if (v.getId() == ViewIds.mRelativeLayout_zuowei){
			// The callback goes out on the bus to receiver ConfirmOrderAct with code 1010 before
			// the seat screen opens in NoTitleAct, with the store name as title and the cart's
			// seat data as extras.
			MessageBus.send("ConfirmOrderAct", 1010,callback);
			ActivityUtil.startActivity(getContext(), FrgXuanZuo.class, NoTitleAct.class,"title",cart.storeName,"data",cart.seat);
		}
	}

}
