/*
 * Shows the user's favorites in one paged list, switched between goods and stores by two radio
 * buttons. Each getter builds a new request, attaches it, swaps the row format and reloads. Goods
 * use MiniGoodsListFactory and stores use StoreListFormat. Goods are shown first, and then both
 * check listeners are attached with this fragment.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.GoodsCollectListRequest;
import com.daltetia.fx.proto.request.StoreCollectListRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgWodeshouchang extends BaseFrg {
	public android.widget.RadioButton rbtn_store, rbtn_goods;
	public com.mdx.framework.widget.MPageListView mMPageListView;

	final void getGoodsCollect() {
		GoodsCollectListRequest request = FxProtoApi.newGoodsCollectListRequest();
		request.load();
		// Here the update source is set before the format, but both are in place before reload
		// runs.
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new com.daltetia.lcwh.datasource.MiniGoodsListFactory());
		mMPageListView.reload();
	}

	final void getStoreCollect() {
		StoreCollectListRequest request = FxProtoApi.newStoreCollectListRequest();
		// Unlike the goods request, this one is prepared with fetch() before it is attached.
		request.fetch();
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new com.daltetia.lcwh.datasource.StoreListFormat());
		mMPageListView.reload();
	}

	private void initView() {

		rbtn_store = (android.widget.RadioButton) findViewById(R.id.rbtn_store);
		rbtn_goods = (android.widget.RadioButton) findViewById(R.id.rbtn_goods);
		mMPageListView = (com.mdx.framework.widget.MPageListView) findViewById(R.id.mpagelistview);
	}

	@Override
	protected void create(android.os.Bundle savedInstanceState) {
		setContentView(R.layout.frg_wodeshouchang);
		initView();
		loaddata();
	}

	public void loaddata() {
		getGoodsCollect();
		rbtn_goods.setOnCheckedChangeListener(new com.daltetia.lcwh.frg.GoodsCollectCheckListener(this));
		// The listeners are attached after the first goods load has been started.
		rbtn_store.setOnCheckedChangeListener(new com.daltetia.lcwh.frg.StoreCollectCheckListener(this));
	}

	@Override
	public void setActionBar(ActionBar bar, Context context) {
		Headlayout head = new Headlayout(getContext());
		bar.addView(head);
		head.bindActivity(getActivity());
		head.setLeftBackground(R.drawable.btn_back);
		head.setTitle("收藏");
	}
}
