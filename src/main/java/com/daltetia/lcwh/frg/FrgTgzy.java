/*
 * Shows a paged list of recommended stores under a header whose text comes from a system
 * parameter. loaddata first inflates the header, which assigns tv_info, then starts the list load
 * and the parameter request. SysParamByCode writes the reply message into tv_info. The list
 * request is built through ProtoFactory with type 2d.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.common.proto.ProtoFactory;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.RecommendStoreRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.RecommendStoreFormat;
import com.daltetia.lcwh.view.Headlayout;

public class FrgTgzy extends BaseFrg {
	public MPageListView mMPageListView;
	public TextView tv_info;

	private void getRecommendStore() {
		RecommendStoreRequest request = ProtoFactory.createRecommendStoreRequest();
		request.setType(2d);
		mMPageListView.setDataFormat(new RecommendStoreFormat());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void getSysParamByCode() {
		// "1003" is the parameter code sent; the msg field of the reply is what appears in the
		// header.
		FxProtoApi.newSysParamByCodeRequest().sendSysParamByCode(getActivity(), this, "SysParamByCode", "1003");
	}

	/**
	 * Relies on gethead having run first, since tv_info is assigned only there; on a null body or
	 * a nonzero error code the header keeps its layout text.
	 */
	public void SysParamByCode(MRet data, ApiResponse api) {
		if (data != null && api.getErrorCode() == 0) {
			tv_info.setText(data.msg);
		}
	}

	private View gethead() {
		View view = View.inflate(getContext(), R.layout.frg_tgzy_head, null);
		tv_info = (TextView) view.findViewById(R.id.tv_info);
		return view;
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_tgzy);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.addHeaderView(gethead());
		getRecommendStore();
		getSysParamByCode();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setActivity(getActivity());
		head.setLeftBackground(R.drawable.back_a);
		head.setTitle("申请成为推广成员");
	}

}
