/*
 * Runs the goods detail screen with its own header in place of the action bar: a back button, a
 * pager of goods pages, a drop-down popup for QR code, favourite and share, and a bottom bar to
 * add to cart or buy. create takes the goods id from the host activity's intent and clears any
 * spec chosen earlier, then loaddata wires the popup and requests the detail and, when a token
 * exists, the cart count. GoodsDetail keeps the goods and sets the favourite icon and bottom bar
 * from it; add and buy then take one of three paths chosen by hasSn and AppState.specId. Message
 * 100 refreshes the cart badge.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MVViewPager;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;

public class FrgGoodsDetail extends BaseFrg {
	public Button btn_add, btn_buy;
	public ImageButton btn_left;
	/**
	 * Static, so every instance shares one value; create overwrites it from the activity intent.
	 */
	static String mid;
	public ImageView iv_collect, iv_more;
	PopupWindow popClassify;
	MScGoods goods;
	public LinearLayout lin_lianxi, clklin_gouwuche;
	public RelativeLayout rel_bottom;
	public TextView tv_num;
	private LinearLayout clklin_ererima, clklin_shoucang, clklin_fenxiang;
	private View view_pop;
	public MVViewPager viewPage;
	/**
	 * Favourite state taken from GoodsDetail: 0 leads the favourite tap to add, 1 to delete, and
	 * the initial -1 makes the tap do nothing until the detail loads.
	 */
	int isCollect = -1;
	/**
	 * Quantity in the count dialog; reset to 1 each time showDialog opens and never taken below 1.
	 */
	public int buyNum = 1;
	/**
	 * Set by onClick just before showDialog: 1 makes OK add to the cart, any other value (2 is
	 * used) goes to order confirmation.
	 */
	public int addOrbuy = 1;
	/**
	 * Copied from goods.source; GoodsDetail treats 2 as VIP goods.
	 */
	public int isVip = -1;

	@Override
	public void disposeMsg(int what, Object object) {
		super.disposeMsg(what, object);
		switch (what) {
		case 100:
			getShopCartNum();
			break;
		default:
			break;
		}
	}

	/**
	 * Shows the more-popup just below the given anchor view.
	 */
	public void showPop(View view) {
		popClassify.showAsDropDown(view);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// The layout's own btn_left and iv_more act as the header, so the framework bar is hidden.
		actionBar.setVisibility(View.GONE);
	}

	private void initView() {
		btn_left = (ImageButton) findViewById(R.id.btn_left);
		iv_more = (ImageView) findViewById(R.id.iv_more);
		tv_num = (TextView) findViewById(R.id.tv_num);
		btn_add = (Button) findViewById(R.id.btn_add);
		btn_buy = (Button) findViewById(R.id.btn_buy);
		viewPage = (MVViewPager) findViewById(R.id.viewPage);
		lin_lianxi = (LinearLayout) findViewById(R.id.lin_lianxi);
		clklin_gouwuche = (LinearLayout) findViewById(R.id.clklin_gouwuche);

		rel_bottom = (RelativeLayout) findViewById(R.id.rel_bottom);
		View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_goodsinfomore, null);
		// Focusable popup, full width and wrapping its content; the favourite, QR and share views
		// are looked up on the inflated popup view, not on the page.
		popClassify = new PopupWindow(view, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popClassify.setBackgroundDrawable(new BitmapDrawable(getContext().getResources()));
		iv_collect = (ImageView) view.findViewById(R.id.iv_collect);
		clklin_ererima = (LinearLayout) view.findViewById(R.id.clklin_ererima);
		clklin_fenxiang = (LinearLayout) view.findViewById(R.id.clklin_fenxiang);
		clklin_shoucang = (LinearLayout) view.findViewById(R.id.clklin_shoucang);
		btn_add.setOnClickListener(this);
		btn_left.setOnClickListener(this);
		btn_buy.setOnClickListener(this);
		clklin_gouwuche.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.frg_popgoodsdertail);
		mid = this.getActivity().getIntent().getStringExtra("mid");
		// Clearing the spec makes onClick treat a goods with specs as not yet chosen, so the first
		// add or buy sends the ShowGuiGe broadcast.
		AppState.specId = "";
		AppState.specName = "";
		initView();
		loaddata();
	}

	public void loaddata() {
		iv_more.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showPop(v);
			}
		});
		clklin_ererima.setOnClickListener(new QrCodeClickListener(this));
		// Needs a login token; then isCollect picks add or delete.
		clklin_shoucang.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppState.isBlank(AppState.verifyToken)) {
					AppState.showLoginRequired(getContext());
				} else {
					switch (isCollect) {
					case 0:
						getaddCollect(mid);
						break;
					case 1:
						getdeleteCollect(mid);
						break;
					default:
						break;
					}

				}
			}
		});

		clklin_fenxiang.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popClassify.dismiss();
				getShareGoods(mid);
			}
		});
		getGoodsDetail(mid);
		viewPage.setAdapter(new GoodsPagerAdapter(getActivity().getSupportFragmentManager()));
		// The cart count needs a login token; without one the badge keeps its layout state.
		if (!TextUtils.isEmpty(AppState.verifyToken)) {
			getShopCartNum();
		}
	}

	private void getGoodsDetail(String mid) {
		ProtoFactory.createGoodsDetailRequest().execute(getActivity(), this, "GoodsDetail", mid);
	}

	/**
	 * Ignored unless goods is non-null and the error code is 0, so after a failed load goods stays
	 * null and add or buy taps do nothing.
	 */
	public void GoodsDetail(MScGoods goods, ApiResponse pair) {
		if (goods != null && pair.getErrorCode() == 0) {
			this.goods = goods;
			isCollect = goods.isCollect;
			isVip = goods.source;
			switch (goods.isCollect) {
			case 0:
				iv_collect.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.lcwh_shoucang2));

				break;
			case 1:
				iv_collect.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.lcwh_shoucang1));

				break;
			default:
				break;
			}
			if (goods.store == null) {
				lin_lianxi.setVisibility(View.GONE);
			}
			// The chat listener is attached even when the contact row was hidden because the goods
			// has no store.
			lin_lianxi.setOnClickListener(new ShopChatClickListener(this, goods));
			// Mode 1 with source 2 hides the whole bottom bar for users below the VIP level: vip 0
			// against vipLevel 1 hides it, vip 1 shows it. AppState.currentUser must be non-null
			// on that path. Mode 2 drops the add button and relabels buy.
			switch (goods.mode) {
			case 1:
				switch (goods.source) {
				case 2:// vip商品
					if (AppState.currentUser.vip < AppState.vipLevel) {
						rel_bottom.setVisibility(View.GONE);
					} else {
						rel_bottom.setVisibility(View.VISIBLE);
					}
					break;
				default:
					break;
				}
				break;
			case 2:
				btn_add.setVisibility(View.GONE);
				btn_buy.setText("立即抢购");
				break;
			default:
				break;
			}
		}
	}

	final void getShopCartNum() {
		FxProtoApi.newShopCartNumRequest().sendShopCartNum(getActivity(), this, "ShopCartNum");

	}

	public void ShopCartNum(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			// ret.msg must hold an integer string or parseInt throws; zero hides the badge, any
			// other count shows it with that same text.
			if (Integer.parseInt(ret.msg) == 0) {
				tv_num.setVisibility(View.GONE);
			} else {
				tv_num.setVisibility(View.VISIBLE);
			}
			tv_num.setText(ret.msg);
		}
	}

	final void getaddCollect(String mid) {
		// Add and delete send the same request and differ only in the last argument, 1.0 here and
		// 2.0 in getdeleteCollect; the replies go to addCollect and deleteCollect.
		FxProtoApi.newEditCollectRequest()
				.execute(getActivity(), this, "addCollect", 1.0, mid, 1.0);
	}

	/**
	 * Setting isCollect to 1 makes the next favourite tap delete.
	 */
	public void addCollect(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			ActivityUtil.showToast("收藏商品成功", getContext());
			iv_collect.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.lcwh_shoucang1));
			isCollect = 1;
		}
	}

	final void getdeleteCollect(String mid) {
		FxProtoApi.newEditCollectRequest()
				.execute(getActivity(), this, "deleteCollect", 1.0, mid, 2.0);
	}

	public void deleteCollect(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			ActivityUtil.showToast("取消收藏商品成功", getContext());
			iv_collect.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.lcwh_shoucang2));
			isCollect = 0;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_add) {
			if (AppState.isBlank(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else if (goods != null) {
				// goods is set only by a successful GoodsDetail, so taps before it loads are
				// ignored.
				switch (goods.hasSn) {
				// hasSn 0: ask for a quantity first; addOrbuy tells the dialog's OK button to add
				// to the cart.
				case 0:
					addOrbuy = 1;
					showDialog();
					break;
				case 1:
					// With no spec picked, the ShowGuiGe broadcast carries type 1 here (type 2 for
					// buy) so its receiver knows which action started it; once a spec is picked,
					// the spec and goodsNum already in AppState are used directly.
					if (TextUtils.isEmpty(AppState.specId)) {
						Intent intent = new Intent();
						intent.setAction("ShowGuiGe");
						intent.putExtra("type", 1);
						getContext().sendBroadcast(intent);

					} else {
						// AppState.goodsNum must be an integer string, because it is parsed here.
						ShoppingCarUtil.addToCart(getContext(), goods.id, Integer.parseInt(AppState.goodsNum),
								AppState.specName, AppState.specId, new CartAddListener(FrgGoodsDetail.this));

					}
					break;
				default:
					break;
				}
			}
		} else if (v.getId() == R.id.btn_buy) {
			if (AppState.isBlank(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else if (goods != null) {
				switch (goods.hasSn) {
				case 0:
					addOrbuy = 2;
					showDialog();
					break;
				case 1:
					if (TextUtils.isEmpty(AppState.specId)) {
						Intent intent = new Intent();
						intent.setAction("ShowGuiGe");
						intent.putExtra("type", 2);
						getContext().sendBroadcast(intent);
					} else {
						// Same extras as the no-spec path in the count dialog, but filled from
						// AppState's spec name, spec id and count string.
						Intent intent = new Intent(getContext(), ConfirmOrderAct.class);
						intent.putExtra("goods", goods.id);
						intent.putExtra("guige", AppState.specName);
						intent.putExtra("guigeId", AppState.specId);
						intent.putExtra("goodNum", AppState.goodsNum);
						getContext().startActivity(intent);
					}

					break;
				default:
					break;
				}
			}
		} else if (v.getId() == R.id.btn_left) {
			getActivity().finish();
		} else if (v.getId() == R.id.clklin_gouwuche) {
			if (AppState.isBlank(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else {
				ActivityUtil.startActivity(getContext(), ShoppingCarAct.class, NoTitleAct.class);
			}
		}
	}

	final void getShareGoods(String mid) {
		FxProtoApi.newShareGoodsRequest().execute(getActivity(), this, "ShareGoods", mid);
	}

	public void ShareGoods(MRet ret, ApiResponse response) {
		// Success here needs ret.code 0; ret.msg is then handed to the bottom dialog.
		if (ret != null && response.getErrorCode() == 0 && ret.code == 0) {
			AppState.showBottomDialog(getContext(), ret.msg);
		}

	}

	/**
	 * Count dialog pinned to the screen bottom at full width and shared by add and buy; onClick
	 * only opens it once goods is non-null, so OK can read goods.id.
	 */
	public void showDialog() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.alert_number, null);
		final Dialog dialog = new Dialog(getContext(), R.style.CustomProgressDialog);
		dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = (int) (display.getWidth()); // 宽度
		lp.gravity = Gravity.BOTTOM;
		dialogWindow.setAttributes(lp);
		dialog.show();
		dialog.setCanceledOnTouchOutside(true); // 外部点击取消
		LinearLayout lin_add = (LinearLayout) layout.findViewById(R.id.lin_add);
		LinearLayout lin_jian = (LinearLayout) layout.findViewById(R.id.lin_jian);
		// quantity shown in the dialog
		final TextView tv_num = (TextView) layout.findViewById(R.id.buy_num_text);

		Button btn_ok = (Button) layout.findViewById(R.id.btn_ok);
		buyNum = 1;

		// tv_num here is the dialog's local quantity view, which hides the cart-badge field of the
		// same name. Plus has no upper limit; minus stops at 1.
		lin_add.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				buyNum = buyNum + 1;
				tv_num.setText(buyNum + "");
			}

		});
		lin_jian.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (buyNum > 1) {
					buyNum = buyNum - 1;
					tv_num.setText(buyNum + "");
				}
			}

		});
		btn_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count is read back from the text the plus and minus taps write: two plus
				// taps give "3", sent as 3 to the cart or as the string "3" to order confirmation.
				// Empty spec values are sent because this path is only taken for hasSn 0.
				if (addOrbuy == 1)
					ShoppingCarUtil.addToCart(getContext(), goods.id, Integer.parseInt(tv_num.getText().toString()), "", "",
							new CartAddListener(FrgGoodsDetail.this));
				else {
					Intent intent = new Intent(getContext(), ConfirmOrderAct.class);
					intent.putExtra("goods", goods.id);
					intent.putExtra("guige", "");
					intent.putExtra("guigeId", "");
					intent.putExtra("goodNum", Integer.parseInt(tv_num.getText().toString()) + "");
					getContext().startActivity(intent);
				}
				dialog.dismiss();

			}
		});

	}
}
