/*
 * Cart screen fragment. create wires an MPageListView to ShopCartListRequest and
 * ShoppingCartFactory and starts loading, while listener classes in this package keep the
 * select-all box, the total and the edit mode in step with the list. Checkout passes the checked
 * ids to ConfirmOrderAct, and delete sends them to the delete-cart request, whose response reloads
 * the list. disposeMsg switches between the list layout and the empty layout mLinearLayout_ele.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.landetia.newMenu.ICallback;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShopCartListRequest;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.StoreInfoItem;
import com.daltetia.shoppingcar.factory.ShoppingCartFactory;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.List;

public class ShoppingCarAct extends MFragment implements View.OnClickListener, ICallback {
	private LinearLayout mLinearLayout_ele;
	private RelativeLayout mRelativeLayout_bottom;
	private Button btn_jiesuan;
    /**
     * Shared with ShoppingCarPageListener and CartTotalUpdateListener, which detach and reattach
     * it around their own setChecked calls.
     */
    CompoundButton.OnCheckedChangeListener click = new ShoppingCarCheckedListener(this);

	/**
	 * These views are package-private so the listener classes can reach them directly.
	 */
	MPageListView mListv;
	CheckBox mChexkbox;
	ItemCartHeadLayout head;
	TextView tv_heji;
	Button mButton_del;

	/**
	 * Response handler for delete requests; the "MDelShopCart" string sent with each request
	 * matches this method's name. It re-runs the list load.
	 */
	public void MDelShopCart(ApiResponse api) {
		mListv.pullLoad();
	}


	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ShoppingCarAct");
		setContentView(LayoutRes.act_shoppingcar);
		// initView must run first, because the lines below use mListv, which it looks up.
		initView();

		ShopCartListRequest apiupdate = new com.daltetia.common.proto.request.ShopCartListRequest();
		apiupdate.buildShopCartList(getActivity(), this, "MShopCartList");
		// The data format is set before pullLoad so loaded rows go through ShoppingCartFactory,
		// the type every listener casts getDataFormat() to.
		mListv.setDataFormat(new ShoppingCartFactory());
		mListv.setPullView(new PullRefreshHeader(getActivity()));
		mListv.setApiUpdate(apiupdate);
		mListv.pullLoad();
		mListv.setOnDataLoaded(new ShoppingCarPageListener(this));
		
	}

	@Override
	public void dataLoad_ICallback() {

	}

	public void MCatchStoreCoupon(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			api.getData();
		}
	}

	@Override
	public void disposeMsg(final int what, Object object) {
		switch (what) {
		case 1:
			mListv.getListAdapter().notifyChanged();
			break;
		case 2:
			mListv.reload();
			break;
		case 3:
			// Case 3 expects a List of StoreInfoItem. Each cart id is appended with a trailing
			// comma, so ids 5 and 9 give "5,9,". The delete request goes out only when the list is
			// non-empty.
			List<?> list = (List<?>) object;
			if (list.size() > 0) {
				ShoppingCarUtil.showAddressDialog(getContext(), list);
				String ids = "";
				for (int i = 0; i < list.size(); i++) {
					StoreInfoItem item = (StoreInfoItem) list.get(i);
					ids += item.getCart().id + ",";
				}
				ProtoFactory.createDelShopCartRequest().execute(getContext(), this, "MDelShopCart", ids);
			}
			// Case 3 shows the list layout whether or not anything was removed; case 4 is its
			// inverse.
			mLinearLayout_ele.setVisibility(View.GONE);
			mRelativeLayout_bottom.setVisibility(View.VISIBLE);
			mListv.setVisibility(View.VISIBLE);
			head.getmTextView_right().setVisibility(View.VISIBLE);
			break;
		case 4:
			mLinearLayout_ele.setVisibility(View.VISIBLE);
			mRelativeLayout_bottom.setVisibility(View.GONE);
			mListv.setVisibility(View.GONE);
			head.getmTextView_right().setVisibility(View.GONE);
			break;
		}
	}

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(ViewIds.head_a);
		head.setLeftVis(false);
		head.setLeftClickListener(new ShoppingCarBackListener(this));
		head.setTitle("购物车");

		mChexkbox = (CheckBox) findViewById(ViewIds.shoppingcar_checkboxall);
		tv_heji = (TextView) findViewById(ViewIds.shoppingcar_tvheji);
		btn_jiesuan = (Button) findViewById(ViewIds.shoppingcar_btnjiesuan);
		mButton_del = (Button) findViewById(ViewIds.mButton_del);
		mListv = (MPageListView) findViewById(ViewIds.shoppingcar_listview);
		mLinearLayout_ele = (LinearLayout) findViewById(ViewIds.mLinearLayout_ele);
		mRelativeLayout_bottom = (RelativeLayout) findViewById(ViewIds.mRelativeLayout_bottom);
		
		mChexkbox.setOnCheckedChangeListener(click);
		head.getmTextView_right().setOnClickListener(new EditToggleListener(this));
		btn_jiesuan.setOnClickListener(this);
		mButton_del.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if (v.getId() == ViewIds.shoppingcar_btnjiesuan) {
			try {
				ShoppingCartFactory f = (ShoppingCartFactory) mListv.getDataFormat();
				// Both "" and "," count as nothing selected, and then checkout only shows a toast.
				if (f.getCheckedIds().equals("") || f.getCheckedIds().equals(",")) {
					Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_LONG).show();
				} else {
					intent.setClass(getActivity(), ConfirmOrderAct.class);
					intent.putExtra("ids", ((ShoppingCartFactory) mListv.getDataFormat()).getCheckedIds());
					getContext().startActivity(intent);
				}
			} catch (Exception e) {
				// Failures, such as the data format not being a ShoppingCartFactory, are printed
				// and the click is dropped.
				e.printStackTrace();
			}
		} else if (v.getId() == ViewIds.mButton_del) {
			try {
				// Uses the same empty-selection test as checkout. The checked ids go straight to
				// the delete request, and MDelShopCart reloads when it answers.
				if (!("").equals(((ShoppingCartFactory) mListv.getDataFormat()).getCheckedIds()) 
						&& !((ShoppingCartFactory) mListv.getDataFormat()).getCheckedIds().equals(",")
						) {
				ProtoFactory.createDelShopCartRequest().execute(getContext(), this, "MDelShopCart",
						((ShoppingCartFactory) mListv.getDataFormat()).getCheckedIds());
			}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
