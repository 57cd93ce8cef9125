/*
 * Shows a paged list of user levels under a header that describes a store and offers two share
 * actions. loaddata reads the id, store image and store name from the intent, builds the header so
 * it can show them, and adds it before loading the list. It then registers a receiver for the
 * "SHANGJI" broadcast, which onDestroy unregisters. Each share row in the header gets its own
 * listener object, and ShareStore shows the server message in a bottom dialog when the share reply
 * succeeds.
 */
package com.daltetia.lcwh.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.UserLevelListRequest;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.UserLevelFormat;
import com.daltetia.lcwh.view.Headlayout;

public class FrgTgcy extends BaseFrg {
	public MImageView iv_logo;
	public MImageView iv_touxiang;
	public TextView tv_name;
	public TextView tv_store_name;
	public RelativeLayout rel_store;
	public RelativeLayout rel_share_dp;
	public RelativeLayout rel_share_sp;
	public LinearLayout lin_sj;
	public MPageListView mMPageListView;
	/**
	 * Package-private, unlike the other state fields, so other classes in this package can reach
	 * it.
	 */
	String mid;
	private String storeImg;
	private String storeName;
	/**
	 * Registered in loaddata() for the "SHANGJI" action; unregistered in onDestroy().
	 */
	private BroadcastReceiver getshangji = new FrgTgcyShangjiReceiver(this);

	/**
	 * Package-visible rather than private, so other classes in this package can start the share
	 * request; the "ShareStore" string matches the callback below.
	 */
	final void getShareStore(String storeId) {
		FxProtoApi.newShareStoreRequest().execute(getActivity(), this, "ShareStore", storeId);
	}

	public void ShareStore(MRet data, ApiResponse api) {
		if (data != null && api.getErrorCode() == 0) {
			// Shows the dialog only when the transport reply succeeds and the body code is zero;
			// any other code shows nothing.
			if (data.code == 0) {
				AppState.showBottomDialog(getContext(), data.msg);
			}
		}
	}

	private void getUserLevel(String mid) {
		UserLevelListRequest request = FxProtoApi.newUserLevelListRequest();
		request.setValue(mid);
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new UserLevelFormat());
		mMPageListView.reload();
	}

	/**
	 * Must run after storeImg and storeName are read, because it copies them into the header views
	 * once and never refreshes them.
	 */
	private View gethead() {
		View view = View.inflate(getContext(), R.layout.frg_tgcy_head, null);
		iv_logo = (MImageView) view.findViewById(R.id.iv_logo);
		iv_touxiang = (MImageView) view.findViewById(R.id.iv_touxiang);
		tv_name = (TextView) view.findViewById(R.id.tv_name);
		tv_store_name = (TextView) view.findViewById(R.id.tv_store_name);
		rel_store = (RelativeLayout) view.findViewById(R.id.rel_store);
		rel_share_dp = (RelativeLayout) view.findViewById(R.id.rel_share_dp);
		rel_share_sp = (RelativeLayout) view.findViewById(R.id.rel_share_sp);
		lin_sj = (LinearLayout) view.findViewById(R.id.lin_sj);
		iv_logo.setCircle(true);
		iv_logo.setObj(storeImg);
		tv_store_name.setText(storeName);
		rel_share_dp.setOnClickListener(new FrgTgcyShareDpListener(this));
		rel_share_sp.setOnClickListener(new FrgTgcyShareSpListener(this));
		return view;
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tgcy);
		initView();
		loaddata();
	}

	public void loaddata() {
		mid = getActivity().getIntent().getStringExtra("mid");
		storeImg = getActivity().getIntent().getStringExtra("storeImg");
		storeName = getActivity().getIntent().getStringExtra("storeName");
		// The header is added before getUserLevel starts the load, so it is in place when the
		// first rows arrive.
		mMPageListView.addHeaderView(gethead());
		getUserLevel(mid);
		getContext().registerReceiver(getshangji, new IntentFilter("SHANGJI"));
	}

	@Override
	public void onDestroy() {
		// Pairs with the registration in loaddata; the receiver is removed before the base
		// teardown runs.
		getContext().unregisterReceiver(getshangji);
		super.onDestroy();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("推广成员");
	}

}
