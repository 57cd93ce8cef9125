/*
 * Topic list for the category given in the "cateCode" intent extra. create inflates the layout,
 * binds the head layout and the list, then calls loaddata. loaddata sets TopicListLoader and a
 * topic-list request built from cateCode and 2, starts the load and wires the back button.
 * disposeMsg maps numeric tags to removing a row, reloading, fetching forum detail again, or
 * closing. Forum detail replies go to SForumDetail, which sets the title.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.psocial.adapter.TieZiListAdapter;
import com.daltetia.psocial.loader.TopicListLoader;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.Headlayout;

public class FrgPubTieZiList extends FrgBase {

	public MPageListView mMPageListView;
	public Headlayout mHeadlayout;
	public int position;
	public String cateCode = "";
	public String from = "";
	public static String bZhu_id = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		setContentView(LayoutIds.fra_shejiao);
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		from = getActivity().getIntent().getStringExtra("from");
		// initView has to run before loaddata, because loaddata uses both of the fields that
		// initView binds.
		initView();
		loaddata();
	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(ViewIds.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(ViewIds.mMPageListView);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setOnClick() {

	}
	
	@Override
	public void disposeMsg(int tag, Object payload) {
		switch (tag) {
		case 8:
			// Tag 8 parses the payload as a row index and removes that row.
			mMPageListView.getListAdapter()
.removeItem(Integer.valueOf(payload.toString()));
			break;
		case 9:
			mMPageListView.reload();
			break;
		case 16:
			ProtoFactory.createForumDetailApi().execute(getContext(), FrgPubTieZiList.this, "SForumDetail",
					cateCode);
			break;
		case 18:
			// A value of -1 means there is no row to drop. Either way, forum detail is requested
			// again so the title is refreshed.
			int position1 = Integer.valueOf(payload.toString());
			if (position1 != -1){
				mMPageListView.getListAdapter().removeItem(position1);
			}
			ProtoFactory.createForumDetailApi().execute(getContext(), FrgPubTieZiList.this, "SForumDetail",
					cateCode);
			break;
		case 19:
			mMPageListView.reload();
			break;
		// Tag 500 closes this screen through FrgBase.finish, which also calls refreshPage.
		case 500:
			finish();
			break;
		case 501:
			ProtoFactory.createForumDetailApi().execute(getContext(), FrgPubTieZiList.this, "SForumDetail",
					cateCode);
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new TopicListLoader(
				"FrgPubTieZiList"));
		mMPageListView.setApiUpdate(ProtoFactory.createTopicListRequest().withParams(cateCode,
				Double.valueOf(2), ""));
		mMPageListView.pullLoad();
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
		mHeadlayout.bindBackClick(getActivity());
	}
	

	public void SDelTopic(ApiResponse resp) {
		((TieZiListAdapter) mMPageListView.getListAdapter()).removeItem(position);
		((TieZiListAdapter) mMPageListView.getListAdapter()).notifyChanged();
	}

	public void SForumDetail(final ApiResponse resp) {
		// The reply data is cast to SForumDetail, and a fixed suffix is added to its title for the
		// bar.
		SForumDetail mSForumDetail = (SForumDetail) resp.getData();
		mHeadlayout.setTitle(mSForumDetail.title + "精华帖");
	}
}
