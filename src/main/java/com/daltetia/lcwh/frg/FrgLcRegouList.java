/*
 * Home-tab hot list. loaddata builds a paging list with a banner header, HotGoodsDataFormat and a
 * weitao list request of type 0, then starts the first load. A message dot follows
 * AppState.pendingCount at setup. After that, messages 1003 and 1004 show and hide the dot, and
 * message 0 reloads the list.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.HotGoodsDataFormat;
import com.daltetia.shop.item.FocusBannerItem3;
import com.daltetia.lcwh.view.Headlayout;

public class FrgLcRegouList extends BaseFrgHome {
	public MPageListView mMPageListView;
	public View view_top;
	/**
	 * Holds the header found in this layout; initView sets its title directly.
	 */
	public Headlayout mHeadlayout;
	public RelativeLayout mRelativeLayout_xiaoxi;
	public ImageView mImageView_hot;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(R.id.mRelativeLayout_xiaoxi);
		mHeadlayout = (Headlayout) findViewById(R.id.head);
		mImageView_hot = (ImageView) findViewById(R.id.mImageView_hot);
		// The banner header is created here but added to the list only in loaddata.
		view_top = FocusBannerItem3.create(getContext(), null);
		mHeadlayout.setTitle("热购");
		mRelativeLayout_xiaoxi.setOnClickListener(new MessageClickListener(
				this));
		// A pending count above zero shows the dot; zero or less hides it.
		if (AppState.pendingCount > 0) {
			mImageView_hot.setVisibility(View.VISIBLE);
		} else {
			mImageView_hot.setVisibility(View.GONE);
		}
	}

	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_lc_regoulist);
		initView();
		loaddata();

	}

	public void loaddata() {
		// The header is added before the first pullLoad so it appears above the first page.
		mMPageListView.addHeaderView(view_top);
		mMPageListView.setDataFormat(new HotGoodsDataFormat());
		mMPageListView.setApiUpdate(ProtoFactory.createWeitaoListRequest().setType(0d));
		mMPageListView.pullLoad();
		// The reload listener is attached after the first load has started.
		mMPageListView.setOnReLoad(new ReloadListener(this));

	}

	@Override
	public void disposeMsg(int type, Object param) {
		switch (type) {
		case 0:
			// FrgLcRegouErjiList sends type 0 after each detail load, so like counts shown here
			// refresh.
			mMPageListView.reload();
			break;
		case 1003:
			mImageView_hot.setVisibility(View.VISIBLE);
			break;
		case 1004:
			mImageView_hot.setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}
}
