/*
 * Shopping-cart row view for one cart item. `bindCart` fills it from an MCart and a StoreInfoItem
 * controller, choosing between an unavailable layout and the normal, quantity-edit or delete
 * layouts. The plus and minus buttons change the quantity shown and stored in the controller. They
 * then post `commitRunnable` on the shared static handler with a 500 ms delay, cancelling any
 * pending post first. Tapping the second spec text requests goods details, and the response
 * reaches `MGoodsDetail` by its method name, which opens a bottom spec dialog and fills the
 * ShoppingCarUtil caches. Edit and delete responses arrive the same way and send a MessageBus
 * message to "ShoppingCarAct".
 */
package com.daltetia.shoppingcar.widget;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.EditShopCartRequest;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.adapter2.SpecSelectCallback;

public class ItemStoreInfoLayout extends LinearLayout implements View.OnClickListener {


	private CheckBox checkBox;
	private MImageView goodsImage;
	private TextView nameView;
	private TextView numView;
	private TextView countView;
	private TextView otherView;
	private TextView priceView;
	private TextView oldPriceView;
	private Button plusButton;
	private Button minusButton;
	private TextView editNum;
	private LinearLayout frontLayout;
	private LinearLayout belowLayout;
	private LinearLayout delLayout;
	private ImageButton delButton;
	private TextView specTextView;
	private TextView specTextView2;
	private MCart cart;
	com.daltetia.shoppingcar.adapter.StoreInfoItem itemController;

	private Dialog specDialog;
	/**
	 * Last quantity written by the plus or minus buttons, parsed back from the edit field after
	 * each change.
	 */
	int quantity;
	CompoundButton.OnCheckedChangeListener checkChangeListener = new StoreInfoCheckListener(
			this);
	/**
	 * Created fresh in each normal bind, so every removeCallbacks call only cancels the task of
	 * the cart currently bound to this row.
	 */
	private Runnable commitRunnable;
	/**
	 * Delay in milliseconds: a burst of taps keeps cancelling and reposting, so the task runs
	 * once, 500 ms after the last tap.
	 */
	private static int commitDelay = 500;
	/**
	 * Per-order limit; Integer.MAX_VALUE when the cart reports 0, meaning no limit.
	 */
	private int maxPerOrder;
	/**
	 * Stock limit; Integer.MAX_VALUE when the cart reports -1.
	 */
	private int totalStock;
	com.daltetia.common.proto.request.DelShopCartRequest cartApi;
	/**
	 * Static, so every row shares one handler and the same delayed queue.
	 */
	static Handler handler = new Handler();
	private EditShopCartRequest serverApi;

	public ItemStoreInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public ItemStoreInfoLayout(Context context) {
		super(context);
		initViews();
	}

	/**
	 * Response callback found by name; on a successful response with data it sends message code 2
	 * to "ShoppingCarAct".
	 */
	public void MDelShopCart(com.mdx.framework.server.api.ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MessageBus.send("ShoppingCarAct", 2, "");
		}
	}

	/**
	 * Response callback for `editShopCart`; on success it drops any still-pending commit task and
	 * then sends message code 1 to "ShoppingCarAct".
	 */
	public void MEditShopCart(com.mdx.framework.server.api.ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			handler.removeCallbacks(commitRunnable);
			MessageBus.send("ShoppingCarAct", 1, "");
		}
	}

	/**
	 * Response callback for the goods-detail request from `onClick`; on an error code or missing
	 * data it does nothing and shows no dialog.
	 */
	public void MGoodsDetail(com.mdx.framework.server.api.ApiResponse api) {
		if (api.getErrorCode() != 0 || api.getData() == null) {
			return;
		}
		showSpecDialog((MScGoods)api.getData());
		for (int i = 0; i < ((MScGoods) api.getData()).sn.size(); i++) {
			for (int j = 0; j < ((MScSn) (((MScGoods) api.getData()).sn.get(i))).sons
					.size(); j++) {
				// For every child of every spec group, maps its id to its title here and to its
				// image in the second cache; a repeated id keeps the last value.
				ShoppingCarUtil.requestCache
						.put(((MScSnSon) ((MScSn) (((MScGoods) api.getData()).sn.get(i))).sons
								.get(j)).id,
								((MScSnSon) ((MScSn) (((MScGoods) api.getData()).sn.get(i))).sons
										.get(j)).title);
				ShoppingCarUtil.responseCache.put(
						((MScSnSon) ((MScSn) (((MScGoods) api.getData()).sn.get(i))).sons.get(j)).id,
						((MScSnSon) ((MScSn) (((MScGoods) api.getData()).sn.get(i))).sons.get(j)).img);
			}
		}
	}

	public void initViews() {
		View rootView = LayoutInflater.from(getContext()).inflate(
				com.daltetia.shoppingcar.R.layout.item_card_middle, this);
		checkBox = (CheckBox) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_checkbox);
		goodsImage = (MImageView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_mimg);
		nameView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_tvname);
		numView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_tvnum);
		countView = (TextView) rootView.findViewById(com.daltetia.shoppingcar.R.id.mTextView_num);
		otherView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_tvother);
		priceView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_tvxianjia);
		oldPriceView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_tvyuanjia);
		plusButton = (Button) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_btnjia);
		minusButton = (Button) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_btnjian);
		editNum = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.itemstoreinfo_edtnum);
		frontLayout = (LinearLayout) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mLinearLayout_front);
		belowLayout = (LinearLayout) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mLinearLayout_below);
		delLayout = (LinearLayout) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mLinearLayout_del);
		delButton = (ImageButton) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mImageButton_del);
		specTextView = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mTextView_guige);
		specTextView2 = (TextView) rootView
				.findViewById(com.daltetia.shoppingcar.R.id.mTextView_guige2);
		// Request objects are built once per view and reused for every call on this row.
		serverApi = ProtoFactory.createEditShopCartRequest();
		cartApi = ProtoFactory.createDelShopCartRequest();
		oldPriceView.getPaint().setAntiAlias(true);// 抗锯齿
		// Sets the flag set to strike-through only, which also drops the anti-alias flag set just
		// above.
		oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		plusButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		specTextView2.setOnClickListener(com.mdx.framework.util.ActivityUtil.wrapClickListener(this));
	}

	/**
	 * Must run before any button tap, because the click handlers use `cart`, `itemController` and
	 * the limits set here.
	 */
	public void bindCart(MCart cart,
			com.daltetia.shoppingcar.adapter.StoreInfoItem itemController) {
		this.itemController = itemController;
		this.cart = cart;
		// Static shared value, so after binding several rows it holds the goods id of the last row
		// bound.
		ShoppingCarUtil.pendingKey = cart.goodsId;
		// A non-null, non-zero isExist selects the unavailable layout: a fixed image, no checkbox,
		// no quantity or delete panels, a front layout with no click handler, and controller
		// position 1.
		if (cart.isExist != null && cart.isExist.intValue() != 0) {
			nameView.setText(cart.title);
			goodsImage.setImageResource(R.drawable.cart_df_xiajia);
			checkBox.setVisibility(View.GONE);
			frontLayout.setOnClickListener(null);
			frontLayout.setVisibility(View.VISIBLE);
			belowLayout.setVisibility(View.GONE);
			delLayout.setVisibility(View.GONE);
			itemController.setPosition(1);
		} else {
			itemController.setPosition(0);
			goodsImage.setObj(cart.img);
			nameView.setText(cart.title);
			countView.setText("x" + itemController.getQuantity());
			editNum.setText(itemController.getQuantity() + "");
			priceView.setText("￥" + cart.nowPrice);
			oldPriceView.setText("￥" + cart.oldPrice);
			specTextView.setText(cart.info);
			specTextView2.setText(cart.info);
			// Example: max 0 with total 5 leaves the limits at Integer.MAX_VALUE and 5, so raising
			// the quantity from 5 to 6 only shows the over-limit toast.
			if (cart.max == 0)
				maxPerOrder = Integer.MAX_VALUE;
			else
				maxPerOrder = cart.max;
			if (cart.total == -1) {
				totalStock = Integer.MAX_VALUE;
			} else {
				totalStock = cart.total;
			}

			// The controller's amount chooses the mode: 0 shows the front row, 1 the quantity
			// editor, and 2 the editor plus the delete panel; any other value leaves visibility as
			// it was.
			if (itemController.amount == 0) { // 普通布局，单选如
				frontLayout.setVisibility(View.VISIBLE);
				belowLayout.setVisibility(View.GONE);
				delLayout.setVisibility(View.GONE);
			} else if (itemController.amount == 1) { // 数量编辑布局
				frontLayout.setVisibility(View.GONE);
				belowLayout.setVisibility(View.VISIBLE);
				delLayout.setVisibility(View.GONE);
			} else if (itemController.amount == 2) { // 删除布局
				frontLayout.setVisibility(View.GONE);
				belowLayout.setVisibility(View.VISIBLE);
				delLayout.setVisibility(View.VISIBLE);
			}
			itemController.setStoreNote(cart.nowPrice);
			checkBox.setVisibility(View.VISIBLE);
			checkBox.setOnClickListener(null);
			// Restores the controller's checked state before attaching the change listener for
			// this bind.
			checkBox.setChecked(itemController.checked);
			checkBox.setOnCheckedChangeListener(checkChangeListener);
			commitRunnable = new StoreInfoRefreshTask(this);
			frontLayout.setOnClickListener(new StoreInfoClickListener(this,
					cart));
			delButton.setOnClickListener(new StoreDeleteClickListener(this));
		}
	}

	/**
	 * Returns early while a spec dialog is already showing, so repeated detail responses do not
	 * stack dialogs.
	 */
	public void showSpecDialog(MScGoods goods) {
		if (specDialog != null && specDialog.isShowing()) {
			return;
		}

		View dlgView = SpecDialogView.create(getContext(), null);
		specDialog = new Dialog(getContext(), com.daltetia.shoppingcar.R.style.dialog_1);
		specDialog.setContentView(dlgView,
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
		// The context must be an MActivityActionbar, or this cast throws; its display width makes
		// the dialog span the screen, and it is anchored to the bottom.
		Display display = ((MActivityActionbar) getContext())
				.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams layoutParams = specDialog.getWindow()
				.getAttributes();
		layoutParams.width = display.getWidth();
		layoutParams.gravity = Gravity.BOTTOM;
		specDialog.getWindow().setAttributes(layoutParams);
		specDialog.show();
		specDialog.setCanceledOnTouchOutside(true);
		// `SpecDialogView.create` stored the holder as the inflated view's tag, which is how it is
		// found here.
		SpecDialogView holder = (SpecDialogView) dlgView.getTag();
		holder.bind(goods, specDialog, itemController,cart);
		// Clears the shared selection after binding so choices from an earlier dialog do not count
		// in this one.
		SpecSelectCallback.sharedSelection.getSelectedIds().clear();
	}

	/**
	 * The result is delivered to `MEditShopCart` on this view, looked up by that method name.
	 */
	public void editShopCart(String id, double num) {
		this.serverApi.execute(getContext(), this, "MEditShopCart", id, num);
	}

	private void decreaseQuantity() {
		String text = editNum.getText().toString().trim();
		// Stops on an empty field or a value of 1 or 0, so the minus button never takes the
		// quantity below 1; for example 3 becomes 2.
		if (TextUtils.isEmpty(text)
				|| (!TextUtils.isEmpty(text) && (text.equals("1") || text
						.equals("0"))))
			return;
		int value = Integer.parseInt(text);
		value--;
		itemController.setQuantity(value);
		editNum.setText(String.valueOf(value));
		quantity =Integer.valueOf(editNum.getText().toString().trim()) ;
		// Cancels the pending commit before reposting it, so only the last change in a burst is
		// committed.
		handler.removeCallbacks(commitRunnable);
		handler.postDelayed(commitRunnable, commitDelay);
	}

	private void increaseQuantity() {
		String strText = editNum.getText().toString().trim();
		// An empty field is ignored; otherwise the new value is checked against both limits before
		// anything is stored.
		if(TextUtils.isEmpty(strText)){
			return;
		}

		int value = Integer.parseInt(strText);
		value++;

		// Example: max 2, current 2 gives 3 > 2, so a toast is shown and the field, controller and
		// pending commit stay unchanged.
		if (value > maxPerOrder || value > totalStock) {
			Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG)
					.show();
		} else {
			itemController.setQuantity(value);
			editNum.setText(String.valueOf(value));
			quantity =Integer.valueOf(editNum.getText().toString().trim()) ;
			handler.removeCallbacks(commitRunnable);
			handler.postDelayed(commitRunnable, commitDelay);
		}
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == com.daltetia.shoppingcar.R.id.itemstoreinfo_btnjia) {
			increaseQuantity();
		} else if (v.getId() == com.daltetia.shoppingcar.R.id.itemstoreinfo_btnjian) {
			decreaseQuantity();
		} else if (v.getId() == com.daltetia.shoppingcar.R.id.mTextView_guige2) {
			// Only a cart with hasSn 1 fetches details for the spec dialog; any other value shows
			// a "no specs" toast.
			if (cart.hasSn == 1) {
				ProtoFactory.createGoodsDetailRequest().execute(getContext(), this, "MGoodsDetail",cart.goodsId );
			} else {
				Toast.makeText(getContext(), "暂无规格", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
