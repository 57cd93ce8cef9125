/*
 * Shows one post with its goods, like and reply counts, and comment and share actions. create
 * reads title and id from the intent, and initView binds views and prepares the share component.
 * loaddata requests the detail, and MWeitaoDetail fills counts, like icon and goods rows. A like
 * request ends in MWeitaoPraise, and a type 0 message ends in disposeMsg; both re-request the
 * detail so counts refresh. Each detail load also sends message type 0 to FrgLcRegouList and
 * FrgLcDarenxiu.
 */
package com.daltetia.lcwh.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.MyGoodsAdapter;
import com.daltetia.shop.item.CommentItem2;
import com.daltetia.lcwh.view.MiniGoodsPair;

import java.util.ArrayList;
import java.util.List;

public class FrgLcRegouErjiList extends BaseFrg {
	public MPageListView mMPageListView;

	public String id;
	public TextView mTextView_zan;
	public TextView mTextView_pinglun;
	public TextView mTextView_share;
	public TextView clk_mTextView_xiepinglun;
	public String title;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mTextView_zan = (TextView) findViewById(R.id.mTextView_zan);
		mTextView_pinglun = (TextView) findViewById(R.id.mTextView_pinglun);
		mTextView_share = (TextView) findViewById(R.id.mTextView_share);
		clk_mTextView_xiepinglun = (TextView) findViewById(R.id.mTextView_xiepinglun);

		// The share component gets a context, a client id for each share target and a display
		// name. mImageContent is created when the field is initialized, so it can already be
		// filled here.
		mSocialShare = Frontia.getSocialShare();
		mSocialShare.setContext(getContext());
		mSocialShare.setClientId(FrontiaAuthorization.MediaType.SINAWEIBO
				.toString(), "YOUR_SINA_WEIBO_APP_ID");
		mSocialShare.setClientId(FrontiaAuthorization.MediaType.QZONE
				.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(FrontiaAuthorization.MediaType.QQFRIEND
				.toString(), "YOUR_QQ_APP_ID");
		mSocialShare.setClientId(FrontiaAuthorization.MediaType.WEIXIN
				.toString(), AppState.wxAppId);
		mSocialShare.setClientName(FrontiaAuthorization.MediaType.QQFRIEND
				.toString(), "淘信");
		mImageContent.setTitle("购物生活,快乐有您");
		mImageContent
				.setContent("淘信是集线上购物、约会交友、本地服务、活动资讯为一体的生活服务平台，一起加入吧！");
		mImageContent.setLinkUrl(AppState.downloadUrl);

		// All four text views route clicks to onClick, which branches on the view id.
		clk_mTextView_xiepinglun.setOnClickListener(this);
		mTextView_zan.setOnClickListener(this);
		mTextView_share.setOnClickListener(this);
		mTextView_pinglun.setOnClickListener(this);
	}

	MWeitao mMWeitao;

	@SuppressLint("NewApi")
	public void MWeitaoDetail(ApiResponse api) {
		// The keyboard is hidden on every detail load, including the reload that follows a like.
		AppState.hideKeyboard(getActivity());
		mMWeitao = (MWeitao) api.getData();
		mTextView_zan.setText("" + mMWeitao.praiseCnt);
		mTextView_pinglun.setText("" + mMWeitao.replyCnt);
		// isPraise equal to 1 selects the filled heart icon; any other value selects the outline
		// one.
		if (mMWeitao.isPraise == 1) {
			mTextView_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(
					R.drawable.bsf_heart, 0, 0, 0);
		} else {
			mTextView_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(
					R.drawable.bsf_heart_null, 0, 0, 0);
		}
		// Goods are grouped two per row. With 5 goods, i = 0 pairs items 0 and 1, and i = 2 pairs
		// items 2 and 3. At i = 4, size 5 > 5 is false, so the last pair holds only item 4.
		List<MiniGoodsPair> pairs = new ArrayList<MiniGoodsPair>();
		for (int i = 0; i < mMWeitao.goods.size(); i++) {
			if (i % 2 == 0) {
				MiniGoodsPair miniGoodsPair = new MiniGoodsPair();
				miniGoodsPair.setFirst(mMWeitao.goods.get(i));
				if (mMWeitao.goods.size() > i + 1)
					miniGoodsPair.setSecond(mMWeitao.goods.get(i + 1));
				pairs.add(miniGoodsPair);
			}
		}
		MyGoodsAdapter mApaHaoping = (MyGoodsAdapter) mMPageListView
				.getListAdapter();
		// An adapter is set only when the list has none. A later reload updates the counts and
		// icon but keeps the adapter set by the first load.
		if (mApaHaoping == null)
			mMPageListView.setAdapter(new MyGoodsAdapter(getContext(), pairs,
					mMWeitao.time));
		// Message type 0 makes FrgLcRegouList reload its list, as its disposeMsg shows.
		MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 0, null);
	}

	/**
	 * The praise response is used only to trigger a fresh detail request, which refreshes the
	 * count and icon.
	 */
	public void MWeitaoPraise(ApiResponse api) {
		ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
	}

	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_lc_regouerjilist);
		title = getActivity().getIntent().getStringExtra("title");
		// The same id serves the detail, praise and full-review requests.
		id = getActivity().getIntent().getStringExtra("id");
		initView();
		loaddata();

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle(title);
		mHeadlayout.setRightBacgroud(R.drawable.detail_share);
		mHeadlayout.setRightOnclicker(new ShareRightClickListener(this));

	}

	public void loaddata() {
		ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
	}

	@Override
	public void onClick(View v) {
		// Write-comment opens a centre dialog holding a CommentItem2 view. Like sends a praise
		// request. Share opens the share panel over the window's decor view. The reply count opens
		// FrgLcQuanbuPingjia with this post's id.
		if (v.getId() == R.id.mTextView_xiepinglun) {
			View popview = CommentItem2.create(getContext(), null);
			AppState.showCenterDialog(getContext(), popview,
					new ShareDialogListener(this, popview));
		} else if (v.getId() == R.id.mTextView_zan) {
			ProtoFactory.createWeitaoPraiseRequest().execute(getContext(), this, "MWeitaoPraise", id);
		} else if (v.getId() == R.id.mTextView_share) {
			mSocialShare.show(getActivity().getWindow().getDecorView(),
					mImageContent, FrontiaSocialShare.FrontiaTheme.DARK,
					new ShareResultListener(this));
		} else if (v.getId() == R.id.mTextView_pinglun) {
			ActivityUtil.startActivity(getContext(), FrgLcQuanbuPingjia.class,
					TitleAct.class, "id", id);
		}
	}

	@Override
	public void disposeMsg(int type, Object param) {
		// Type 0 re-fetches the detail; every other type is ignored.
		switch (type) {
		case 0:
			ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
			break;
		default:
			break;
		}
	}

	private FrontiaSocialShare mSocialShare;
	/**
	 * Shared content with fixed title, text and link, set once in initView and reused by every
	 * share.
	 */
	private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
}
