/*
 * Lists nearby groups around the stored location, under a header of group categories. loaddata
 * adds the header view, then starts both the category request and the paged nearby-group request.
 * The category reply is bound into the header through the CategoryListItem kept in the view's tag.
 * Message 0 reloads the list.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.NearbyListFormat;
import com.daltetia.shop.item.CategoryListItem;

public class FrgFxFujindequn extends BaseFrg {
	public MPageListView mMPageListView;
	public View view_top;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// CategoryListItem.create builds the header view and keeps its item object in the view's
		// tag; SSocialGroupCategory reads that tag back.
		view_top = CategoryListItem.create(getContext(), null);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_fujindequn);
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("");
		mHeadlayout.setRText("");
		mHeadlayout.setRightOnclicker(new CreateGroupClickListener2(this));
	}

	public void loaddata() {
		ProtoFactory.createSocialGroupCategory().send(getContext(), this,
				"SSocialGroupCategory");
		// Adds the header on every call; here loaddata runs only from create, so it is added once.
		mMPageListView.addHeaderView(view_top);
		mMPageListView.setDataFormat(new NearbyListFormat());
		// The nearby query uses the latitude and longitude held in AppState when loaddata runs;
		// later location changes take effect only on a new setApiUpdate.
		mMPageListView.setApiUpdate(ProtoFactory.createSocialNearGroupRequest().withParams(
				AppState.defaultLatitude, AppState.defaultLongitude));
		mMPageListView.pullLoad();
	}

	public void SSocialGroupCategory(ApiResponse ar) {
		MCategoryList mMCategoryList=(MCategoryList) ar.getData();
		// The tag cast relies on the header having been built by CategoryListItem.create in
		// initView.
		CategoryListItem listItem = (CategoryListItem) view_top.getTag();
		listItem.bindCategories(mMCategoryList);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:
			// Message 0, for example after a group is created through the header's right button,
			// reloads the list from the first page.
			mMPageListView.reload();
			break;
		default:
			break;
		}
	}

}
