/*
 * One page of a sliding-tab screen listing popular shares for the id it was created with. The list
 * starts with an empty placeholder row as tall as the shared header, so content scrolls beneath
 * that header, and adjustScroll lines this page up with the others. Pages come from a ShareHotApi
 * request whose rows are built by ShareListFactory. Later changes arrive as numbered messages in
 * disposeMsg, which reloads, refilters, scrolls, opens a gallery over the page, or shows the
 * social share panel configured in init.
 */
package com.daltetia.social.shaiyishai.frg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareHotApi;
import com.daltetia.social.shaiyishai.AppConfig;
import com.daltetia.social.shaiyishai.Dimen;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.adapter.GroupItemAdapter;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

import java.util.List;

public class ObjectFrg1 extends MFragment implements SlidingTabScrollListener {
	private MPageListView listview;
	private int headHeight;
	private String id;
	int mPosition = 0;
	private ShareHotApi apiSShareHot;
	private FrontiaSocialShare mSocialShare;
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	protected SlidingTabScrollListener mScrollTabHolder;
	String updateId;
	GalleryFrg galleryFrg;

	/**
	 * For the system, which recreates the tab from its arguments (header height and id).
	 */
	public ObjectFrg1() {
	}

	/**
	 * The values go into the arguments as well as the fields because a system-recreated instance
	 * is built with the empty constructor, and create reads them back from the arguments.
	 */
	public ObjectFrg1(int headHeight, String id) {
		setArguments(new Bundle());
		this.headHeight = headHeight;
		this.id = id;
		getArguments().putInt("headHeight", headHeight);
		getArguments().putString("id", id);
	}

	private void init() {
		listview = (MPageListView) findViewById(ResourceIds.listview);
		// Inflated against the list without attaching, then given list layout params exactly
		// headHeight pixels tall, so it reserves the header's space as list position 0.
		View holder = LayoutInflater.from(getContext()).inflate(LayoutIds.header_placeholder, listview, false);
		holder.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headHeight));
		listview.addHeaderView(holder);
		listview.setOnScrollListener(new HotScrollListener(this));
		listview.setOnDataLoaded(new HotDataLoadedListener(this));
		apiSShareHot = ProtoFactory.createShareHotApi();
		apiSShareHot.createRequest(getContext(), this, "", id, "");
		ShareListFactory shareListFactory = new ShareListFactory(getHId());
		listview.setDataFormat(shareListFactory);
		listview.setApiUpdate(apiSShareHot);
		listview.reload();
		listview.setOnReLoad(new HotReloadListener(this));
		// These share clients and this content are used only by message 1003.
		mSocialShare = Frontia.getSocialShare();
		mSocialShare.setContext(getContext());
		mSocialShare.setClientId(MediaType.SINAWEIBO.toString(), "YOUR_SINAWEIBO_APP_ID");
		mSocialShare.setClientId(MediaType.QZONE.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.QQFRIEND.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(MediaType.WEIXIN.toString(), AppConfig.weixinAppId);
		mSocialShare.setClientName(MediaType.QQFRIEND.toString(), "淘信");
		mImageContent.setTitle("购物生活,快乐有您");
		mImageContent.setContent("淘信是集线上购物、约会交友、本地服务、活动资讯为一体的生活服务平台，一起加入吧！");
		mImageContent.setLinkUrl(AppConfig.linkUrl);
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
		// Realigns when the header is scrolled or this list still shows its placeholder. With
		// scrollHeight 120, the first real row (position 1) is placed 120 px from the top. With
		// scrollHeight 0 and the list already past the placeholder, the list is left where it is.
		if (listview != null && (scrollHeight != 0 || listview.getFirstVisiblePosition() < 1)) {
			listview.setSelectionFromTop(1, scrollHeight);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// Arguments are read first because init sizes the placeholder from headHeight and requests
		// data for id.
		headHeight = getArguments().getInt("headHeight");
		id = getArguments().getString("id");
		setContentView(LayoutIds.frg_shaiyishai_object);
		// Frontia is initialised before init asks it for the social share object.
		com.baidu.frontia.Frontia.init(getActivity(), "YOUR_FRONTIA_API_KEY");
		init();
	}

	@Override
	public void disposeMsg(int messageID, Object data) {
		switch (messageID) {
		case 80:
			listview.reload();
			break;
		case 100:
			galleryFrg = new GalleryFrg(getHId());
			// Here data must be an Integer index into the adapter's current items.
			int index = (Integer) data;
			GroupItemAdapter adapter = (GroupItemAdapter) listview.getListAdapter();
			List items = adapter.getItems();
			galleryFrg.setData(items, index);
			// The gallery is added over the page content and put on the back stack, so Back
			// removes it.
			getActivity().getSupportFragmentManager().beginTransaction().add(ResourceIds.object_content, galleryFrg).addToBackStack(null).commit();
			break;
		case 101:
			String id = (String) data;
			// this.id is the page's own id, and the local id from the message is the new filter
			// value. Nothing reloads here, so the filter applies from the next load.
			apiSShareHot.setFilter(this.id, id);
			listview.setApiUpdate(apiSShareHot);
			break;
		case 1000:
			boolean isCanScroll1 = (Boolean) data;
			if (isCanScroll1) {
				((GroupItemAdapter) listview.getListAdapter()).refresh();
			}
			break;
		case 1001:
			// The target position is the item index plus 2, shown tab_height pixels below the top:
			// item 3 scrolls to position 5.
			listview.smoothScrollToPositionFromTop((Integer) data + 2, getResources().getDimensionPixelSize(Dimen.tab_height));
			break;
		case 1002:
			updateId = (String) data;
			// Stores the id and reloads from the list's current page, but only while the list
			// reports paging.
			if (listview.isHavepage()) {
				listview.loadApiFrom(listview.getPage());
			}
			break;
		case 1003:
			mSocialShare.show(getActivity().getWindow().getDecorView(), mImageContent, FrontiaSocialShare.FrontiaTheme.DARK, new HotShareCallback(this));
			break;
		default:
			break;
		}
	}
}
