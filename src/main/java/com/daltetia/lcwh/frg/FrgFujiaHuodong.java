/*
 * Lists nearby activities under a header view, reusing the frg_fenlei_huodong layout. The near
 * request uses AppState's default coordinates. It is prepared in loaddata when a latitude is
 * already known, or later on message 10002 if no adapter exists yet; message 0 simply reloads.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ActivityFormat;
import com.daltetia.shop.item.TopViewCreator;

public class FrgFujiaHuodong extends BaseFrg {
	public MPageListView mMPageListView;
	public View view_top;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// The header is added before the list gets any data source; reloads go through
		// ReloadListener.
		view_top = TopViewCreator.create(getContext(), null);
		mMPageListView.addHeaderView(view_top);
		mMPageListView.setOnReLoad(new ReloadListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fenlei_huodong);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		super.disposeMsg(what, msg);
		switch (what) {
		case 0:
			mMPageListView.pullLoad();
			break;
		case 10002:
			// The adapter check keeps 10002 from resetting a list that loaddata already set up; it
			// only fills a list that started without coordinates.
			if (mMPageListView.getListAdapter() == null) {
				mMPageListView.setDataFormat(new ActivityFormat());
				mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityNearRequest().prepare(
						AppState.defaultLatitude, AppState.defaultLongitude));
				mMPageListView.pullLoad();
			}
			break;
		}
	}

	public void loaddata() {
		if (!TextUtils.isEmpty(AppState.defaultLatitude)) {
			mMPageListView.setDataFormat(new ActivityFormat());
			mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityNearRequest().prepare(
					AppState.defaultLatitude, AppState.defaultLongitude));
			mMPageListView.pullLoad();
		}
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		super.setActionBar(mActionBar, c);
		mHeadlayout.setTitle("");
		mHeadlayout.setRightBacgroud(R.drawable.i_xuanzhong_on);
		mHeadlayout.setRightOnclicker(new FujiaRightClickListener(this));
	}
}
