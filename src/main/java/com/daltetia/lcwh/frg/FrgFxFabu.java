/*
 * Entry screen with three publish options, each of which opens its own form in a TitleAct.
 * loaddata requests system parameters, and the MSysParams reply sets the banner image from
 * param10. The activity option needs both a known location and a login token. The other two
 * options need only the token.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgFxFabu extends BaseFrgHome {
	/**
	 * Declared here and filled from this fragment's own layout in initView; loaddata sets its
	 * title.
	 */
	public Headlayout mHeadlayout;
	public MImageView mMImageView;
	public TextView clk_mTextView_jishi;
	public TextView clk_mTextView_rencai;
	public TextView clk_mTextView_huodong;

	private void initView() {
		 mHeadlayout=(Headlayout) findViewById(R.id.mHeadlayout);
		mMImageView = (MImageView) findViewById(R.id.mImageView);
		clk_mTextView_huodong = (TextView) findViewById(R.id.clk_mTextView_huodong);
		clk_mTextView_jishi = (TextView) findViewById(R.id.clk_mTextView_jishi);
		clk_mTextView_rencai = (TextView) findViewById(R.id.clk_mTextView_rencai);
		clk_mTextView_huodong.setOnClickListener(this);
		clk_mTextView_jishi.setOnClickListener(this);
		clk_mTextView_rencai.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_fabu);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The reply goes to the MSysParams method below, which fills mMImageView, so initView must
		// have run first.
		FxProtoApi.newSysParamsRequest().sendSysParams(getContext(), this, "MSysParams");
		mHeadlayout.setTitle("");
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.clk_mTextView_huodong) {
			// Location is checked before login, so a user who lacks both sees only the location
			// toast.
			if (TextUtils.isEmpty(AppState.defaultLatitude)) {
				ActivityUtil.showToast("暂未获取到当前位置", getContext());
			} else if (TextUtils.isEmpty(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else {
				ActivityUtil.startActivity(getContext(), FrgFujiaHuodong.class,
						TitleAct.class);
			}
		} else if (view.getId() == R.id.clk_mTextView_jishi) {
			if (TextUtils.isEmpty(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else {
				ActivityUtil
						.startActivity(getContext(), FrgFxJishi.class, TitleAct.class);
			}
		} else if (view.getId() == R.id.clk_mTextView_rencai) {
			if (TextUtils.isEmpty(AppState.verifyToken)) {
				AppState.showLoginRequired(getContext());
			} else {
				ActivityUtil
						.startActivity(getContext(), FrgFxRencai.class, TitleAct.class);
			}
		}
	}

	public void MSysParams(ApiResponse ar) {
		MSysParams mMSysParams=(MSysParams) ar.getData();
		 // param10 from the system parameters is used as the image source for the banner.
		 mMImageView.setObj(mMSysParams.param10);
	}
}
