/*
 * Shows a paged list of comments for the item whose id arrives as the "mid" extra of the hosting
 * activity's intent. loaddata binds a comment-list request built with that id and a
 * GoodsCommentDataSource to the list view, then reloads it.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.CommentListRequest;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GoodsCommentDataSource;

public class FrgComment extends BaseFrg {
	private String mid;
	public MPageListView mMPageListView;

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.frg_comment);
		// Read once at creation; a missing extra leaves mid null, which is still passed to the
		// request.
		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	public void loaddata() {
		CommentListRequest req = FxProtoApi.newCommentListRequest();
		req.withParams(mid);
		mMPageListView.setApiUpdate(req);
		mMPageListView.setDataFormat(new GoodsCommentDataSource());
		// Request and data format must both be set before reload, which fetches through them.
		mMPageListView.reload();

	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context context) {
		super.setActionBar(mActionBar, context);
		mHeadlayout.setTitle("");
	}

}
