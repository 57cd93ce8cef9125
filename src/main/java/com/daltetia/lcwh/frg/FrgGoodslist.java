/*
 * Lists goods page by page. Rows are built by ProductListFormat, and the list pages through a
 * goods-list request filtered by the launching intent's "cateCode" and "keyword" extras; reload
 * then starts the first fetch.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ProductListFormat;

/** Goods found by a search word (extra "keyword") or of a category (extra "cateCode"). */
public class FrgGoodslist extends BaseFrg {
	public MPageListView mMPageListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_goodslist);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mMPageListView.setDataFormat(new ProductListFormat());
		// Either extra may be absent and is then passed as null; the two middle filter arguments
		// are always null here.
		mMPageListView.setApiUpdate(ProtoFactory.createGoodsListRequest().setFilter(getActivity().getIntent().getStringExtra("cateCode"), null, null,
				getActivity().getIntent().getStringExtra("keyword")));
		// The request and the format are set before reload, so the first page already uses the
		// filter.
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("商品列表");
	}
}
