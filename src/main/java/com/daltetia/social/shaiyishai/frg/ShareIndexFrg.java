/*
 * Main share list screen. create sets the layout, then init finds the list and sets up the header
 * with a title and a person info button. getData then attaches a share-item request and a
 * ShareListFactory formatter to the list and starts the first load.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareItemList;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.MHeadView;

public class ShareIndexFrg extends MFragment {

	private MHeadView headview;
	private MPageListView listView;

	private void getData() {
		ShareItemList apiSShareItemList = ProtoFactory.createShareItemList();
		apiSShareItemList.buildRequest(this.getContext(), this, "");
		listView.setDataFormat(new ShareListFactory(getHId()));
		listView.setApiUpdate(apiSShareItemList);
		listView.pullLoad();
	}

	private void init() {
		listView = (MPageListView) findViewById(ResourceIds.listView);

		headview = (MHeadView) findViewById(ResourceIds.headview);
		headview.setTitle("晒一晒");
		headview.addImageButton(DrawableIds.sj_bt_grzy_n, new ShareIndexClickListener(this));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(LayoutIds.frg_shaiyishai_index);
		init();
		// Must follow init, because getData uses listView, which init looks up.
		getData();
	}

}
