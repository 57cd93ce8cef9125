/*
 * Shows the user's new-message notifications: create inflates the layout, sets up the header, then
 * starts loading the paged list from the notify-list API.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.loader.NotifyListLoader;
import com.daltetia.psocial.view.Headlayout;

// 我的新消息
public class FrgWodeXinXiaoXi extends BaseFrg {
	public Headlayout mHeadlayout;
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_wode_xinxiaoxi);
		initView();
		// loaddata uses mMPageListView, so initView must run first or the field is still null.
		loaddata();
	}

	public void loaddata() {
		// The loader and the API request are both given type 2, so parsing and request stay
		// paired; pullLoad then fetches.
		mMPageListView.setDataFormat(new NotifyListLoader(2));
		mMPageListView.setApiUpdate(ProtoFactory.createMyNotifyListApi().setType(Double.valueOf(2.0)));
		mMPageListView.pullLoad();
	}

	private void initView() {

		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mLinearLayout = (LinearLayout) findViewById(ViewIds.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
		mHeadlayout.setTitle("我的新消息");
		mHeadlayout.bindBackClick(getActivity());
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
	}
}
