/*
 * Shows a seat-picking screen built from the seat categories passed in the hosting activity's
 * intent, with one SeatCateHolder row per category. A pick arrives through disposeMsg with key 0.
 * That call stores the seat and its id, shows the seat's name and info, then asks every row to
 * redraw against the new id. SeatConfirmClick reads id and item when the confirm button is tapped,
 * so both must stay in step with the latest pick.
 */
package com.daltetia.shoppingcar.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.lcwh.view.Headlayout;
import com.mdx.framework.activity.MFragment;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.shoppingcar.DrawableIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.view.SeatCateHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class FrgXuanZuo extends MFragment {

	private Headlayout mHeadlayout;
	private LinearLayout mLinearLayout_content;
	private TextView mTextView_zuowei;
	private TextView mTextView_sure;
	private TextView mTextView_info;
	private View view_son;
	private String title;
	/**
	 * Holds MShopGoodsSeatCate entries, and its indexes line up with the child rows of
	 * mLinearLayout_content.
	 */
	private List mMShopGoodsSeatCates = new ArrayList<>();
	MShopGoodsSeat item;
	/**
	 * An empty string means no seat is picked yet, and SeatConfirmClick tests for exactly that.
	 */
	String id = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("FrgXuanZuo");
		setContentView(LayoutRes.frg_xuanzuo);
		title = getActivity().getIntent().getStringExtra("title");
		// loadData iterates this list, so the intent is expected to carry the "data" extra.
		mMShopGoodsSeatCates = (List<MShopGoodsSeatCate>) getActivity()
				.getIntent().getSerializableExtra("data");
		initView();
		loadData();
	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mLinearLayout_content = (LinearLayout) findViewById(ViewIds.mLinearLayout_content);
		mTextView_zuowei = (TextView) findViewById(ViewIds.mTextView_zuowei);
		mTextView_sure = (TextView) findViewById(ViewIds.mTextView_sure);
		mTextView_info = (TextView) findViewById(ViewIds.mTextView_info);
		mHeadlayout.setLeftBackground(DrawableIds.bt_back_n);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle(title);
		mTextView_sure.setOnClickListener(new SeatConfirmClick(this));
	}

	private void loadData() {
		// Each row is bound with the current id, which is still "" on first load, so no seat
		// starts out marked.
		for (int i = 0; i < mMShopGoodsSeatCates.size(); i++) {
			view_son = SeatCateHolder.create(getContext(), null);
			((SeatCateHolder) view_son.getTag()).bind(
					(MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i), id);
			mLinearLayout_content.addView(view_son);
		}

	}

	private void reFreash() {
		// The child count equals the category count because loadData added one row per category,
		// so child i is redrawn with category i.
		for (int i = 0; i < mLinearLayout_content.getChildCount(); i++) {
			view_son = SeatCateHolder.create(getContext(), null);
			((SeatCateHolder) view_son.getTag()).bind(
					(MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i), id);
			((SeatCateHolder) mLinearLayout_content.getChildAt(i).getTag())
					.updateSeats(
							(MShopGoodsSeatCate) mMShopGoodsSeatCates.get(i),
							id);
		}
	}

	@Override
	public void disposeMsg(int key, Object obj) {
		switch (key) {
		case 0:
			// a seat was picked
			item = (MShopGoodsSeat) obj;
			// Storing the id before reFreash lets each row compare its seats against the new pick.
			id = item.id;
			mTextView_zuowei.setText(item.name);
			mTextView_info.setText(item.info);
			reFreash();
			break;
		}
	}

}
