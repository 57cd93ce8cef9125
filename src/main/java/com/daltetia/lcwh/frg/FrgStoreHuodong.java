/*
 * Lists a store's activities: loaddata takes the store id from the launching intent and sends a
 * store-activity request. When the reply arrives, the StoreAct callback fills the list with a
 * StoreActAdapter built from the whole reply. This screen sets an adapter directly instead of
 * configuring the list for paged loading.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MActList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.StoreActAdapter;
import com.daltetia.lcwh.view.Headlayout;

public class FrgStoreHuodong extends BaseFrg {
	public MPageListView mMPageListView;
	private String mid;

	private void getStoreAct(String mid) {
		// The "StoreAct" string matches the name of the public callback method below, so keep the
		// two in step when renaming.
		FxProtoApi.newStoreActRequest().execute(getActivity(), this, "StoreAct", mid);
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	public void StoreAct(MActList data, ApiResponse api) {
		// On a null body or a nonzero error code the list is left unchanged and stays empty.
		if (data != null && api.getErrorCode() == 0) {
			mMPageListView.setAdapter(new StoreActAdapter(getActivity(),data.list));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_store_huodong);
		initView();
		loaddata();
	}

	public void loaddata() {
		mid = getActivity().getIntent().getStringExtra("mid");
		getStoreAct(mid);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("活动");
	}

}
