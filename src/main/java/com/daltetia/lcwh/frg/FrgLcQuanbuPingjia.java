/*
 * Lists all reviews for one item, whose id comes from the launching intent. The paging list gets a
 * placeholder header view, a ProductDataFormat to turn pages into rows, and a comment-list request
 * bound to that id. pullLoad then starts the first fetch.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ProductDataFormat;
import com.daltetia.shop.item.PlaceholderItem;

public class FrgLcQuanbuPingjia extends BaseFrg {
	public MPageListView mMPageListView;
	public String id;
	public View view_top;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		view_top = PlaceholderItem.create(getContext(), null);
		mMPageListView.addHeaderView(view_top);
	}

	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_lc_quanbupingjia);
		// id is read before loaddata, which binds it into the request.
		id = getActivity().getIntent().getStringExtra("id");
		initView();
		loaddata();

	}

	public void loaddata() {
		// The format and request are set before pullLoad so the first page already uses both.
		mMPageListView.setDataFormat(new ProductDataFormat());
		mMPageListView.setApiUpdate(FxProtoApi.newCommentListRequest().withParams(id));
		mMPageListView.pullLoad();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("全部评价");
	}
}
