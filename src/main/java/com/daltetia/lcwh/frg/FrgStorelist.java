/*
 * Shows a paged list of stores that match a search keyword taken from the launching intent. create
 * reads the keyword before initView and loaddata run. GoodsList then builds a search request with
 * that keyword, sets the store list format and reloads the list. Clicks are not handled.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.StoreListRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.StoreListFormat;
import com.daltetia.lcwh.view.Headlayout;

public class FrgStorelist extends BaseFrg {
	/**
	 * Starts as an empty string but is overwritten in create with the intent extra, which
	 * getStringExtra returns as null when the extra is absent.
	 */
	private String keyword = "";
	public MPageListView mMPageListView;

	private void GoodsList(String keyword) {
		StoreListRequest request = FxProtoApi.newSearchStoreRequest();
		request.setKeyword(keyword);
		mMPageListView.setDataFormat(new StoreListFormat());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_storelist);
		keyword = getActivity().getIntent().getStringExtra("keyword");
		initView();
		loaddata();
	}

	public void loaddata() {
		GoodsList(keyword);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("商家列表");
	}

}
