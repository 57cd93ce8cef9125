/*
 * Shows a store's goods in a paged list whose sort order the user switches with two header
 * controls. loaddata reads the store id and category from the launching intent and loads with sort
 * code 2. getStoreGoods rebuilds the request, data format and reload for each change. The fields
 * xl and jiagao record which control is active: a tap on clktv_xl reloads only when xl is true,
 * while each tap on clklin_jg alternates between sort codes 3 and 4 and re-arms xl.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.StoreGoodsRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.MiniGoodsPairDataSource;
import com.daltetia.lcwh.view.Headlayout;

public class FrgStoreGoodslist extends BaseFrg {
	public LinearLayout clklin_jg;
	public ImageView iv_jg;
	public ImageView iv_px;
	public ImageView iv_xl;
	public MPageListView mMPageListView;
	public TextView clktv_xl;
	public TextView tv_jg;
	/**
	 * True when the next tap on clklin_jg should request sort code 3; false when it should request
	 * 4.
	 */
	private boolean jiagao = true;
	/**
	 * True while clktv_xl is not the active choice; it starts true, so the first tap on clktv_xl
	 * reloads with sort code 2 even though the initial load already used that code.
	 */
	private boolean xl = true;
	private String cateCode;
	private String mid;

	/**
	 * The second filter argument is always 0.0 here; only sort varies between calls. A fresh
	 * request and data format are set before reload, so each call replaces whatever the list was
	 * showing.
	 */
	private void getStoreGoods(String mid, String cate, double sort) {
		StoreGoodsRequest request = FxProtoApi.newStoreGoodsListRequest();
		request.setFilter(mid, Double.valueOf(0.0), cate, Double.valueOf(sort));
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new MiniGoodsPairDataSource());
		mMPageListView.reload();
	}

	private void initView() {
		clktv_xl = (TextView) findViewById(R.id.clktv_xl);
		clklin_jg = (LinearLayout) findViewById(R.id.clklin_jg);
		tv_jg = (TextView) findViewById(R.id.tv_jg);
		iv_px = (ImageView) findViewById(R.id.iv_px);
		iv_xl = (ImageView) findViewById(R.id.iv_xl);
		iv_jg = (ImageView) findViewById(R.id.iv_jg);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		clktv_xl.setOnClickListener(this);
		clklin_jg.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_store_goodslist);
		initView();
		loaddata();
	}

	public void loaddata() {
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		mid = getActivity().getIntent().getStringExtra("mid");
		// Uses the same sort code as the clktv_xl branch, so the initial list matches that choice.
		getStoreGoods(mid, cateCode, 2);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clktv_xl) {
			// Repeated taps while this choice is already active do nothing, so no redundant reload
			// is sent.
			if (xl) {
				clktv_xl.setTextColor(getActivity().getResources().getColor(
						R.color.bule));
				tv_jg.setTextColor(getActivity().getResources().getColor(
						R.color.white));
				iv_xl.setBackgroundColor(getActivity().getResources().getColor(
						R.color.bg));
				iv_jg.setBackgroundColor(getActivity().getResources().getColor(
						R.color.toumingll));
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.default_icon));
				getStoreGoods(mid, cateCode, 2);
				jiagao = true;
				xl = false;
			}
		} else if (v.getId() == R.id.clklin_jg) {
			clktv_xl.setTextColor(getActivity().getResources().getColor(
					R.color.white));
			tv_jg.setTextColor(getActivity().getResources().getColor(
					R.color.bule));
			iv_xl.setBackgroundColor(getActivity().getResources().getColor(
					R.color.toumingll));
			iv_jg.setBackgroundColor(getActivity().getResources().getColor(
					R.color.bg));
			// Example: starting with jiagao true, successive taps request 3, then 4, then 3; a
			// visit to clktv_xl resets jiagao to true, so the next tap here requests 3 again.
			if (jiagao) {
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.default_icon_1));
				getStoreGoods(mid, cateCode, 3);
				jiagao = false;
			} else {
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(R.drawable.default_icon_2));
				getStoreGoods(mid, cateCode, 4);
				jiagao = true;
			}
			// Re-arms clktv_xl so that a later tap there reloads.
			xl = true;
		}

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("商品列表");
	}

}
