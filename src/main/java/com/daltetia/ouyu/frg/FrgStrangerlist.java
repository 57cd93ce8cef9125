/*
 * Shows a paged, pull-to-refresh list of users found by the keyword that FrgStrangeradd passes in
 * the "msg" extra. initView reads the keyword and creates the search request object. loaddata then
 * builds the request with that keyword, attaches a StrangerDataFormat and a pull header, and
 * starts the first load.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareMeetUserSearch;
import com.daltetia.ouyu.userlist.StrangerDataFormat;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class FrgStrangerlist extends BaseFrg {

	public MPageListView strangerlist_listv;
	public Headlayout head;
	private ShareMeetUserSearch apiusersearch;
	private String strKey;

	private void initView() {
		strKey = this.getActivity().getIntent().getStringExtra("msg");
		head = (Headlayout) super.findViewById(ViewIds.head);
		strangerlist_listv = (MPageListView) super
				.findViewById(ViewIds.strangerlist_listv);
		head.setLeftListener(this.getActivity());
		LoadingShow = true;
		apiusersearch = ProtoFactory.createShareMeetUserSearch();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		super.setContentView(Layout.frg_strangerlist);
		initView();
		loaddata();
	}

	/**
	 * Must run after initView, since apiusersearch and strKey are set there. pullLoad comes last
	 * so that the format, the header and the request are all in place before loading starts.
	 */
	public void loaddata() {
		apiusersearch.buildRequest(this.getActivity(), this, "SShareMeetUserSearch", strKey);
		strangerlist_listv.setDataFormat(new StrangerDataFormat());
		strangerlist_listv.setPullView(new PullRefreshHeader(getActivity()));
		strangerlist_listv.setApiUpdate(apiusersearch);
		strangerlist_listv.pullLoad();
	}

}
