/*
 * Shows a store's profile and lets the user toggle whether they collect the store. loaddata reads
 * the store id from the intent and requests the detail. StoreDetail fills the views, keeps the
 * MStore for the address tap, records the collect state and only then attaches the listener on
 * clkrel_ewm. Taps on btn_collect send one of two edit requests depending on isCollect, and the
 * addCollect and deleteCollect callbacks update that state and the button text on success.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.udowsmap.activity.ActivityRoute;

public class FrgStoreJianjie extends BaseFrg {
	public MImageView iv_logo;
	public TextView tv_store_name;
	public Button btn_collect;
	public TextView tv_info;
	public RelativeLayout clkrel_address;
	public TextView tv_address;
	private MStore mStore;
	public RelativeLayout clkrel_ewm;

	private void getStoreDetail(String mid) {
		FxProtoApi.newStoreDetailRequest().execute(getActivity(), this, "StoreDetail", mid);
	}

	private void initView() {
		iv_logo = (MImageView) findViewById(R.id.iv_logo);
		tv_store_name = (TextView) findViewById(R.id.tv_store_name);
		btn_collect = (Button) findViewById(R.id.btn_collect);
		tv_info = (TextView) findViewById(R.id.tv_info);
		clkrel_address = (RelativeLayout) findViewById(R.id.clkrel_address);
		tv_address = (TextView) findViewById(R.id.tv_address);
		clkrel_ewm = (RelativeLayout) findViewById(R.id.clkrel_ewm);
		iv_logo.setCircle(true);
		btn_collect.setOnClickListener(this);
		clkrel_address.setOnClickListener(this);
	}

	/**
	 * Callback for the "StoreDetail" request. On a null body or a nonzero error code it does
	 * nothing, so the views keep their layout defaults and mStore stays null.
	 */
	public void StoreDetail(MStore data, ApiResponse api) {
		if (data != null && api.getErrorCode() == 0) {
			this.mStore = data;
			iv_logo.setObj(data.logo);
			tv_store_name.setText(data.title);
			tv_info.setText(data.remark);
			tv_address.setText(data.address);

			// Copies the server value so onClick knows which request to send. Values other than 0
			// or 1 leave the button text unchanged, and later taps are then ignored.
			isCollect=data.isCollect;
			switch (data.isCollect) {
			case 0:
				btn_collect.setText("收藏");
				break;
			case 1:
				btn_collect.setText("已收藏");
				break;
			default:
				break;
			}
			// Attached here rather than in initView, so the listener is created with loaded store
			// data.
			clkrel_ewm.setOnClickListener(new FrgStoreJianjieEwmListener(this, data));
		}

	}

	/**
	 * Stays -1 until the detail arrives; onClick ignores collect taps while the value is neither 0
	 * nor 1.
	 */
	private int isCollect = -1;
	private String mid;

	private void getaddCollect(String mid) {
		// Both edit calls pass 2d first and the store id second; they differ only in the last
		// argument, 1d here and 2d in getdeleteCollect.
		FxProtoApi.newEditCollectRequest().execute(getActivity(), this, "addCollect", 2d, mid, 1d);
	}

	public void addCollect(MRet data, ApiResponse api) {
		if (data != null && api.getErrorCode() == 0) {
			ActivityUtil.showToast("收藏商家成功", this.getContext());
			btn_collect.setText("已收藏");
			// Setting 1 here makes the next tap send the getdeleteCollect request.
			isCollect = 1;
		}
	}

	private void getdeleteCollect(String mid) {
		FxProtoApi.newEditCollectRequest().execute(getActivity(), this, "deleteCollect", 2d, mid, 2d);
	}

	public void deleteCollect(MRet data, ApiResponse api) {
		if (data != null && api.getErrorCode() == 0) {
			ActivityUtil.showToast("取消收藏商家成功", this.getContext());
			btn_collect.setText("收藏");
			// Setting 0 here makes the next tap send the getaddCollect request again.
			isCollect = 0;
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_store_jianjie);
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {
		mid = getActivity().getIntent().getStringExtra("mid");
		getStoreDetail(mid);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_collect) {
			// A blank user id leads to the login prompt instead of any request.
			if (!AppState.isBlank(AppState.userId)) {
				switch (isCollect) {
				case 0:
					getaddCollect(mid);
					break;
				case 1:
					getdeleteCollect(mid);
					break;

				default:
					break;
				}
			} else {
				AppState.showLoginRequired(getContext());
			}
		} else if (v.getId() == R.id.clkrel_address) {
			// store detail not loaded yet
			if (mStore == null) {
				return;
			}
			// Latitude and longitude come from the loaded MStore, and the store info extra is sent
			// as an empty string.
			Intent intent = new Intent(getContext(), ActivityRoute.class);
			intent.putExtra("storename", mStore.title);
			intent.putExtra("storeinfo", "");
			intent.putExtra("storelat", mStore.lat);
			intent.putExtra("storelog", mStore.lng);
			getContext().startActivity(intent);
		}

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("商家简介");
	}

}
