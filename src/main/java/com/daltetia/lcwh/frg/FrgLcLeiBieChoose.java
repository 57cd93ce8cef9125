/*
 * Lets the user pick an activity category. create shows a plain list layout and loaddata requests
 * the category list. MSocialActCategoryList turns each category's title into a row. It also hands
 * the whole response to the item click listener, so a tapped position can be matched to its
 * category.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MSocalActCategoryList;
import com.daltetia.lcwh.view.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FrgLcLeiBieChoose extends BaseFrg {
	public MPageListView mMPageListView;
	/**
	 * Row titles shared between the response handler and the ArrayAdapter that displays them.
	 */
	List data = new ArrayList();

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.head);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	public void onClick(View v) {}

	public void loaddata() {
		ProtoFactory.createSocialActCategoryListRequest().sendRequest(getContext(), this, "MSocialActCategoryList");
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("类别选择");
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.layoutlistview);
		initView();
		loaddata();

	}

	public void MSocialActCategoryList(ApiResponse api) {
		MSocalActCategoryList mSocalActCategoryList = (MSocalActCategoryList) api.getData();
		// Titles are appended in the same order as cate, so row i shows cate.get(i).title.
		for (int i = 0; i < mSocalActCategoryList.cate.size(); i++) {
			data.add(mSocalActCategoryList.cate.get(i).title);
		}
		// Rows use the item_dialog_menu_sex layout. The listener gets the full category list so it
		// can resolve a position.
		mMPageListView.setAdapter(new ArrayAdapter(getActivity(), R.layout.item_dialog_menu_sex, data));
		mMPageListView.setOnItemClickListener(new LeiBieChooseClickListener(this, mSocalActCategoryList));

	}
}
