/*
 * Page of the sliding-tab screen listing the newest shares for its id. It uses a header-height
 * placeholder row at position 0, a ShareNew request and ShareListFactory rows. Message 80 rebuilds
 * both the request arguments and the row factory before reloading. Message 101 changes the
 * request's second argument without reloading. Scroll alignment follows the same rule as the other
 * pages, and message 1001 maps items to rows two at a time.
 */
package com.daltetia.social.shaiyishai.frg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareNew;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.Dimen;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.adapter.UserArrayAdapter;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

import java.util.List;

public class ObjectFrg2 extends MFragment implements SlidingTabScrollListener {
	private int headHeight;
	MPageListView listview;
	List shareUsers;
	ShareNew apiSShareNew;
	protected SlidingTabScrollListener mScrollTabHolder;
	int mPosition = 1;
	private String updateId = "";
	String id;
	GalleryFrg galleryFrg;

	/**
	 * For the system, which recreates the tab from its arguments (header height and id).
	 */
	public ObjectFrg2() {
	}

	/**
	 * The arguments mirror the fields so a system-recreated instance can restore them in create.
	 */
	public ObjectFrg2(int headHeight, String id) {
		setArguments(new Bundle());
		this.headHeight = headHeight;
		this.id = id;
		getArguments().putInt("headHeight", headHeight);
		getArguments().putString("id", id);
	}

	private void init() {
		listview = (MPageListView) findViewById(ResourceIds.listview);
		// The placeholder row is headHeight pixels tall and occupies list position 0 under the
		// shared header.
		View holder = LayoutInflater.from(getContext()).inflate(LayoutIds.header_placeholder, listview, false);
		holder.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headHeight));
		listview.addHeaderView(holder);
		listview.setOnScrollListener(new NewScrollListener(this));
		apiSShareNew = ProtoFactory.createShareNew();
		// The second argument starts empty; message 101 later passes an id in that slot, and
		// message 80 resets it to empty.
		apiSShareNew.withPaging(id, "");
		ShareListFactory shareListFactory = new ShareListFactory(getHId());
		listview.setDataFormat(shareListFactory);
		listview.setApiUpdate(apiSShareNew);
		listview.reload();
		listview.setOnDataLoaded(new NewDataLoadedListener(this));
		listview.setOnReLoad(new NewReloadListener(this));
	}

	@Override
	public void onTouch(boolean isOnTouch) {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The cast throws a ClassCastException when the activity does not implement the
			// listener; the exception is caught and the field stays null.
			mScrollTabHolder = (SlidingTabScrollListener) activity;
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public void onDetach() {
		mScrollTabHolder = null;
		super.onDetach();
	}

	@Override
	public void onListViewScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {

	}

	public void onScrollViewScroll(ScrollView view, int l, int t, int oldl, int oldt, int pagePosition) {

	}

	@Override
	public void adjustScroll(int scrollHeight, int headerHeight) {
		// Row 1 is placed scrollHeight pixels down whenever the header is scrolled or the
		// placeholder is still on screen.
		if (listview != null && (scrollHeight != 0 || listview.getFirstVisiblePosition() < 1)) {
			listview.setSelectionFromTop(1, scrollHeight);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// Arguments are read before init, which needs headHeight for the placeholder and id for
		// the request.
		headHeight = getArguments().getInt("headHeight");
		id = getArguments().getString("id");
		setContentView(LayoutIds.frg_shaiyishai_object);
		init();
	}

	@Override
	public void disposeMsg(int messageID, Object data) {
		switch (messageID) {
		case 80:
			// Resets the second argument to empty and installs a fresh ShareListFactory, so the
			// reload starts from a rebuilt request and row factory.
			apiSShareNew.withPaging(id, "");
			listview.setApiUpdate(apiSShareNew);
			ShareListFactory shareListFactory = new ShareListFactory(getHId());
			listview.setDataFormat(shareListFactory);
			listview.reload();
			break;
		case 100:
			galleryFrg = new GalleryFrg(getHId());
			int index = shareUsers.indexOf(data);
			galleryFrg.setData(shareUsers, index);
			getActivity().getSupportFragmentManager().beginTransaction().add(ResourceIds.object_content, galleryFrg).addToBackStack(null).commit();
			break;
		case 101:
			String id = (String) data;
			// this.id is the page's id and the local id is the message value. Nothing reloads
			// here, so the change applies on the next load.
			apiSShareNew.withPaging(this.id, id);
			listview.setApiUpdate(apiSShareNew);
			break;
		case 1000:
			boolean isCanScroll1 = (Boolean) data;
			if (isCanScroll1) {
				((UserArrayAdapter) listview.getListAdapter()).refresh();
			}
			break;
		case 1001:
			// two items share one list row
			listview.smoothScrollToPositionFromTop((Integer) data / 2 + 2, getResources().getDimensionPixelSize(Dimen.tab_height));
			break;
		case 1002:
			updateId = (String) data;
			// Stores the id and reloads from the current page, but only while the list reports
			// paging.
			if (listview.isHavepage()) {
				listview.loadApiFrom(listview.getPage());
			}
			break;
		default:
			break;
		}
	}

}
