/*
 * Lists the user's stores in a paged list under a custom title bar. On create it binds the list
 * view, then builds a UserStoreListRequest. It attaches that request with StoreGridFactory as the
 * row format and reloads.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.request.UserStoreListRequest;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgWodeTuiguangshang extends com.daltetia.lcwh.frg.BaseFrg {

	public com.mdx.framework.widget.MPageListView lv_renwu;

	private void getUserStore() {
		UserStoreListRequest request = FxProtoApi.newUserStoreListRequest();
		request.load();
		// The format and the request are both set before reload, so the first page is fetched and
		// shown with them.
		lv_renwu.setDataFormat(new com.daltetia.lcwh.datasource.StoreGridFactory());
		lv_renwu.setApiUpdate(request);
		lv_renwu.reload();
	}

	private void initView() {
		lv_renwu = (com.mdx.framework.widget.MPageListView) findViewById(R.id.lv_renwu);

	}

	@Override
	protected void create(android.os.Bundle savedInstanceState) {
		setContentView(R.layout.frg_wodetuiguangshang);
		initView();
		loaddata();
	}

	public void loaddata() {
		getUserStore();
	}

	@Override
	public void setActionBar(ActionBar bar, android.content.Context context) {
		// Builds a new Headlayout with a back button and a title instead of calling
		// super.setActionBar.
		Headlayout head = new Headlayout(getContext());
		bar.addView(head);
		head.bindActivity(getActivity());
		head.setLeftBackground(R.drawable.btn_back);
		head.setTitle("我的推广商");
	}
}
