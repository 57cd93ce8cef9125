/*
 * Lists one store's product categories. The store id is read from the intent before the category
 * request is sent, and the reply fills lv_fenlei with a StoreCategoryAdapter that also receives
 * the id. The "all" row opens the store's full goods list, and setActionBar builds the title bar.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter.StoreCategoryAdapter;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.shoppingcar.widget.MyListViews;

public class FrgStoreFenlei extends BaseFrg {
	public RelativeLayout clkrel_all;
	public MyListViews lv_fenlei;

	/**
	 * Set in loaddata. onClick depends on it, so it stays null until loaddata has run.
	 */
	private String mid;

	@SuppressWarnings("unchecked")
	private void getStoreCategory(String mid) {
		FxProtoApi.newStoreCategoryListRequest().execute(getActivity(),this,"StoreCategory",mid);
	}

	private void initView() {
		clkrel_all = (RelativeLayout) findViewById(R.id.clkrel_all);
		lv_fenlei = (MyListViews) findViewById(R.id.lv_fenlei);
		clkrel_all.setOnClickListener(this);
		
	}

	/**
	 * A null list or a non-zero code leaves the category list empty.
	 */
	public void StoreCategory(MCategoryList mCategoryList,
			ApiResponse api) {
		if (mCategoryList == null || api.getCode() != 0)
			return;
		lv_fenlei.setAdapter(new StoreCategoryAdapter(getContext(),
				mCategoryList.list,mid));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_storefenlei);
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {
		mid = getActivity().getIntent().getStringExtra("mid");
			getStoreCategory(mid);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clkrel_all) {
			// Passes an empty cateCode rather than a category id, with the same mid.
			ActivityUtil.startActivity(getContext(), FrgStoreGoodslist.class,TitleAct.class, "mid", mid,"cateCode","");
		}

	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		Headlayout head = new Headlayout(getContext());
		ab.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.sel_back);
		head.setTitle("商品分类");
		
	}
}
