/*
 * Lists new goods for one merchant, whose id comes from the launching intent as "mid".
 * getStoreGoods builds a store-goods request with that id and the value 2. It binds the request
 * and StoreGoodsDataFormat to the paging list, and reload fetches the first page. The header is
 * built here rather than by the base class.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.StoreGoodsRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.StoreGoodsDataFormat;
import com.daltetia.lcwh.view.Headlayout;

public class FrgNewGoods extends BaseFrg {
	public MPageListView mMPageListView;
	/**
	 * 商户的ID
	 */
	private String mid;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.mystore_attention);
		initView();
		loaddata();

	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

	}

	public void loaddata() {
		// mid is read when loaddata runs, so the request always uses the intent's current value.
		mid = getActivity().getIntent().getStringExtra("mid");
		getStoreGoods(mid);
	}

	private void getStoreGoods(String mid) {
		StoreGoodsRequest request = FxProtoApi.newStoreGoodsListRequest();
		// The merchant id and the fixed value 2 are passed together as the request's code.
		request.setCode(mid, 2d);
		mMPageListView.setApiUpdate(request);
		// The request and format are both set before reload so the first fetch can be turned into
		// rows.
		mMPageListView.setDataFormat(new StoreGoodsDataFormat());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		// Replaces the base header setup: a fresh Headlayout is added to the action bar, given the
		// activity, a back icon and a title.
		Headlayout mHeadlayout = new Headlayout(getContext());
		actionBar.addView(mHeadlayout);
		mHeadlayout.setActivity(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.backman);
		mHeadlayout.setTitle("新品");

	}
}
