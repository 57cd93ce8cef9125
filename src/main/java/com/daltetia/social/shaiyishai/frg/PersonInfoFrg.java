/*
 * Profile screen for the user id carried in the activity's "id" intent extra. It puts a header
 * with avatar, name, location and an add-friend button above a list of that user's shares from a
 * ShareMine request. It also requests the user's details separately, and getUserInfo fills the
 * header and title from them. When the id equals the stored token, a message button appears,
 * add-friend is hidden and ShareListFactory receives the flag. disposeMsg handles gallery, reload,
 * refresh, scroll, page-reload and share-panel messages.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.ShareMine;
import com.daltetia.social.shaiyishai.AppConfig;
import com.daltetia.social.shaiyishai.Dimen;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.ServerSettings;
import com.daltetia.social.shaiyishai.adapter.UserItemAdapter;
import com.daltetia.social.shaiyishai.pagelist.ShareListFactory;
import com.daltetia.social.shaiyishai.widget.MHeadView;

public class PersonInfoFrg extends MFragment {
	private MHeadView headview;
	String id;
	private boolean isPerson = false;
	private MPageListView listview;
	private MImageView img_head;
	private TextView tv_name, tv_location, add_friend;
	private View listHeadview;
	private ShareMine apiSShareMine;
	private FrontiaSocialShare mSocialShare;
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
	GalleryFrg galleryFrg;
	String updateId;
	SUser user;

	private void init() {
		this.id = getActivity().getIntent().getStringExtra("id");
		// the own profile shows the message button and hides "add friend"
		isPerson = id.equals(ServerSettings.getToken());
		headview = (MHeadView) findViewById(ResourceIds.headview);
		if (isPerson) {
			headview.addImageButton(DrawableIds.sj_bt_xiaoxi_n, new MessageClickListener(this));
		}
		// Inflated without a parent, then added as a list header, so list position 0 is this
		// block.
		listHeadview = LayoutInflater.from(getContext()).inflate(LayoutIds.head_person_info, null);
		img_head = (MImageView) listHeadview.findViewById(ResourceIds.img_head);
		img_head.setCircle(true);
		tv_name = (TextView) listHeadview.findViewById(ResourceIds.tv_name);
		tv_location = (TextView) listHeadview.findViewById(ResourceIds.tv_location);
		add_friend = (TextView) listHeadview.findViewById(ResourceIds.add_friend);
		if (isPerson) {
			add_friend.setVisibility(View.GONE);
		}
		listview = (MPageListView) findViewById(ResourceIds.listview);
		listview.addHeaderView(listHeadview);
		listview.setOnDataLoaded(new InfoDataLoadedListener(this));
		img_head.setOnClickListener(new ShowPhotoDialogListener(this));
		add_friend.setOnClickListener(new AttentionClickListener(this));
		// getUserInfo below, whose name matches the string passed here, handles the reply.
		ProtoFactory.createUserInfoApi().execute(getContext(), this, "getUserInfo", id);
		apiSShareMine = ProtoFactory.createShareMine();
		apiSShareMine.buildRequest(getContext(), this, "", id);
		// Unlike the tab pages, the row factory also receives isPerson.
		ShareListFactory shareListFactory = new ShareListFactory(getHId(), isPerson);
		listview.setDataFormat(shareListFactory);
		listview.setApiUpdate(apiSShareMine);
		listview.pullLoad();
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
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_person_info);
		init();
	}

	@Override
	public void disposeMsg(int messageID, Object data) {
		switch (messageID) {
		case 100:
			galleryFrg = new GalleryFrg(getHId());
			// data must be an Integer index into the adapter's items. The gallery is added over
			// the activity's default container and put on the back stack, so Back closes it.
			galleryFrg.setData(((UserItemAdapter) listview.getListAdapter()).getItems(), (Integer) data);
			getActivity().getSupportFragmentManager().beginTransaction().add(ResourceIds.defautlt_container, galleryFrg).addToBackStack(null).commit();
			break;
		case 102:
			listview.reload();
			break;
		case 1000:
			boolean isCanScroll1 = (Boolean) data;
			if (isCanScroll1) {
				((UserItemAdapter) listview.getListAdapter()).refresh();
			}
			break;
		case 1001:
			// The target is the item index plus 2, shown tab_height pixels from the top: item 0
			// goes to position 2.
			listview.smoothScrollToPositionFromTop((Integer) data + 2, getResources().getDimensionPixelSize(Dimen.tab_height));
			break;
		case 1002:
			updateId = (String) data;
			// Stores the id and reloads from the current page, but only while the list reports
			// paging.
			if (listview.isHavepage()) {
				listview.loadApiFrom(listview.getPage());
			}
			break;
		case 1003:
			mSocialShare.show(getActivity().getWindow().getDecorView(), mImageContent, FrontiaSocialShare.FrontiaTheme.DARK, new ShareListener(this));
			break;
		default:
			break;
		}
	}

	public void getUserInfo(ApiResponse response) {
		// Only a zero code with non-null data updates the views; any other reply leaves the header
		// as it was. The nickname also becomes the screen title.
		if (response.getCode() == 0) {
			if (response.getData() != null) {
				user = (SUser) response.getData();
				img_head.setObj(user.headImg);
				tv_name.setText(user.nickName);
				tv_location.setText(user.area);
				headview.setTitle(user.nickName);
			}
		}
	}

}
