/*
 * Lists the user's orders for one order state in a paged, pull-to-refresh list and keeps a running
 * selection for payment. disposeMsg is driven by integer keys. Key 100 reloads, 1001 switches
 * state and clears the selection, 1002 and 1003 add or remove a CartItem's price and order id, and
 * 1004 and 1005 toggle between the list and an alternate layout. OrderConfirmClick reads ids and
 * allPrice directly, so these two fields must always describe the same selection.
 */
package com.daltetia.shoppingcar.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.MyOrderListRequest;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.factory.OrderListFactory;
import com.daltetia.shoppingcar.view.CartItem;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class OrderListFragment extends MFragment {
	/**
	 * Set once by the constructor and used only for the first load in create.
	 */
	private int state;
	private MPageListView mListv;
	private TextView confirmorder_tvheji;
	private Button confirmorder_btntijiao;
	/**
	 * Running sum of selected order prices, for example 12.5 plus 7.5 shows "￥20.0".
	 */
	double allPrice = 0;
	/**
	 * Order ids of the current selection, in the order they were picked.
	 */
	List ids = new ArrayList<String>();
	private RelativeLayout mRelativeLayout_bottom;
	private LinearLayout mLinearLayout_ele;

	public OrderListFragment(int i) {
		this.state = i;
	}

	private MyOrderListRequest apiorderlist;

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("OrderListFragment");
		setContentView(LayoutRes.fragment_orderlist);
		// initView must run first because it creates apiorderlist, which the next line uses.
		initView();
		// The state goes to the request as a double, and the list will call apiorderlist for its
		// pages.
		apiorderlist.buildMyOrderList(getActivity(), this, "MMyOrderList", (double) state);
		mListv.setDataFormat(new OrderListFactory(state));
		mListv.setPullView(new PullRefreshHeader(getActivity()));
		mListv.setApiUpdate(apiorderlist);
		mListv.pullLoad();
	}

	@Override
	public void disposeMsg(int key, Object obj) {
		if (key == 100) {
			try {
				mListv.reload();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if (key == 1001) {
			// switch to another order state; the pay bar only shows for state 1
			int state = Integer.valueOf(obj.toString());
			// A state switch drops the previous selection so the total and ids start from zero for
			// the new list.
			allPrice = 0;
			ids.clear();
			confirmorder_tvheji.setText("￥" + allPrice);
			// Only state 1 shows the bottom bar with the total and the submit button.
			if (state == 1) {
				mRelativeLayout_bottom.setVisibility(View.VISIBLE);
			}else {
				mRelativeLayout_bottom.setVisibility(View.GONE);
			}
			// The request is rebuilt with the new state and the list is rewired before pullLoad
			// starts a fresh load.
			apiorderlist.buildMyOrderList(getActivity(), this, "MMyOrderList", Double.valueOf(obj.toString()));
			mListv.setDataFormat(new OrderListFactory(state));
			mListv.setPullView(new PullRefreshHeader(getActivity()));
			mListv.setApiUpdate(apiorderlist);
			mListv.pullLoad();
		} else if (key == 1002) {
			// order selected
			CartItem item = (CartItem) obj;
			// The price is added and the id appended, so selecting the same item twice would count
			// it twice.
			allPrice += item.getPrice();
			ids.add(item.getOrderId());
			confirmorder_tvheji.setText("￥" + allPrice);
			((IndexedListAdapter) mListv.getListAdapter()).refresh();
		} else if (key == 1003) {
			// order deselected
			CartItem item = (CartItem) obj;
			allPrice -= item.getPrice();
			// List.remove(Object) drops only the first matching id.
			ids.remove(item.getOrderId());
			confirmorder_tvheji.setText("￥" + allPrice);
			((IndexedListAdapter) mListv.getListAdapter()).refresh();
		} else if (key == 1004) {
			// Keys 1004 and 1005 make the list and mLinearLayout_ele mutually exclusive.
			mListv.setVisibility(View.VISIBLE);
			mLinearLayout_ele.setVisibility(View.GONE);
		} else if (key == 1005) {
			mListv.setVisibility(View.GONE);
			mLinearLayout_ele.setVisibility(View.VISIBLE);
		}
	}

	public void initView() {
		mListv = (MPageListView) findViewById(ViewIds.fragmentorderlist_listview);
		confirmorder_tvheji = (TextView) findViewById(ViewIds.confirmorder_tvheji);
		confirmorder_btntijiao = (Button) findViewById(ViewIds.confirmorder_btntijiao);
		mRelativeLayout_bottom = (RelativeLayout) findViewById(ViewIds.mRelativeLayout_bottom);
		mLinearLayout_ele = (LinearLayout) findViewById(ViewIds.mLinearLayout_ele);
		apiorderlist = new MyOrderListRequest();
		confirmorder_btntijiao.setOnClickListener(new OrderConfirmClick(this));
	}

}
