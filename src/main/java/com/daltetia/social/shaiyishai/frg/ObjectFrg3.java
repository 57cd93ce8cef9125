/*
 * Page of the sliding-tab screen showing the share ranking for its id, with a header-height
 * placeholder at position 0. Data comes from a ShareRank request keyed by the id, and the first
 * fetch is started with pullLoad. Rows are shown through a UserGridAdapter, and message 1001 maps
 * item indices to list rows two at a time. Unlike the other two pages, it registers no data-loaded
 * listener and handles no messages 101 or 1002.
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
import com.daltetia.common.proto.request.ShareRank;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.Dimen;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.adapter.UserGridAdapter;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

import java.util.List;

public class ObjectFrg3 extends MFragment implements SlidingTabScrollListener {
	String id;
	private int headHeight;
	MPageListView listview;
	ShareRank apiSShareRank;
	protected SlidingTabScrollListener mScrollTabHolder;
	int mPosition = 2;

	/**
	 * For the system, which recreates the tab from its arguments (header height and id).
	 */
	public ObjectFrg3() {
	}

	/**
	 * The arguments mirror the fields so a system-recreated instance can restore them in create.
	 */
	public ObjectFrg3(int headHeight, String id) {
		setArguments(new Bundle());
		this.headHeight = headHeight;
		this.id = id;
		getArguments().putInt("headHeight", headHeight);
		getArguments().putString("id", id);
	}

	private void init() {
		listview = (MPageListView) findViewById(ResourceIds.listview);
		// The placeholder is given list params headHeight pixels tall, so real rows start at
		// position 1.
		View holder = LayoutInflater.from(getContext()).inflate(LayoutIds.header_placeholder, listview, false);
		holder.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headHeight));
		listview.addHeaderView(holder);
		listview.setOnScrollListener(new RankScrollListener(this));
		apiSShareRank = ProtoFactory.createShareRank();
		apiSShareRank.withRankKey(id);
		ShareListFactory shareListFactory = new ShareListFactory(getHId());
		listview.setDataFormat(shareListFactory);
		listview.setApiUpdate(apiSShareRank);
		listview.pullLoad();
		listview.setOnReLoad(new RankReloadListener(this));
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
		// placeholder is still visible.
		if (listview != null && (scrollHeight != 0 || listview.getFirstVisiblePosition() < 1)) {
			listview.setSelectionFromTop(1, scrollHeight);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		headHeight = getArguments().getInt("headHeight");
		id = getArguments().getString("id");
		setContentView(LayoutIds.frg_shaiyishai_object);
		init();
	}

	@Override
	public void disposeMsg(int messageID, Object data) {
		switch (messageID) {
		case 80:
			listview.reload();
			break;
		case 100:
			// Here data is the tapped item itself. Its index among the adapter's items picks the
			// gallery's start, and indexOf gives -1 if the item is not in the list.
			GalleryFrg galleryFrg = new GalleryFrg(getHId());
			UserGridAdapter adapter = (UserGridAdapter) listview.getListAdapter();
			List items = adapter.getItems();
			galleryFrg.setData(items, items.indexOf(data));
			getActivity().getSupportFragmentManager().beginTransaction().add(ResourceIds.object_content, galleryFrg).addToBackStack(null).commit();
			break;
		case 1000:
			boolean isCanScroll1 = (Boolean) data;
			if (isCanScroll1) {
				((UserGridAdapter) listview.getListAdapter()).refresh();
			}
			break;
		case 1001:
			// Rounds the pair index up: item 0 gives 0 + 2 = 2, items 1 and 2 give 3, and items 3
			// and 4 give 4. The row is shown tab_height pixels below the top.
			listview.smoothScrollToPositionFromTop(((Integer) data + 1) / 2 + 2, getResources().getDimensionPixelSize(Dimen.tab_height));
			break;
		default:
			break;
		}
	}

}
