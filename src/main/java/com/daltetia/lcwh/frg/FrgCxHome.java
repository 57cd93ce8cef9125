/*
 * Builds the app's main screen: a SlidingFragment with five pages, plus chat, push and profile
 * setup around it. create works in a fixed order. It loads the layout and framework, then asks for
 * the user's info when AppState.userId is set, and starts chat and unread-count listening for that
 * user. It then installs the static callbacks, builds the pages in initView and requests system
 * parameters in loaddata. Messages 10000 to 10002 switch the page, and onDestroy unsubscribes the
 * unread listener.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import com.mdx.framework.message.MessageBus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.baidu.frontia.Frontia;
import com.landetia.ActivityStack;
import com.landetia.newMenu.SlidingFragment;
import com.landetia.newMenu.OnPageSelseTedListener;
import com.landetia.newMenu.OnCheckedChangeListener;
import com.mdx.framework.Framework;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.taobao.openimui.F;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.social.yuehui.ContentFormatter;
import com.daltetia.social.yuehui.MessageHelper;

/**
 * 程序入口
 * */
public class FrgCxHome extends BaseFrgHome implements OnPageSelseTedListener, OnCheckedChangeListener {
	public LinearLayout mLinearLayout_content;// 侧滑窗口
	public SlidingFragment mSlidingFragment;
	public FragmentManager fragmentManager;

	IYWConversationService mConversationService;
	private IYWConversationUnreadChangeListener mConversationUnreadChangeListener;

	private void initView() {
		// ShoppingCarUtil keeps its target class and listeners in static fields, set here and at
		// the end of this method, so each new instance overwrites them.
		ShoppingCarUtil.targetClass = FrgGoodsDetail.class;
		mSlidingFragment = new SlidingFragment(this);
		mLinearLayout_content = (LinearLayout) findViewById(R.id.LinearLayout_content);
		// 初始化fragment
		fragmentManager = getActivity().getSupportFragmentManager();
		// 开启事务
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.LinearLayout_content, mSlidingFragment);
		// 设置动画
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		transaction.addToBackStack(null);
		transaction.commit();
		// 加载侧滑窗口的子项
		mSlidingFragment.addContentView(new FrgShouye(), "",
				R.drawable.i_lishi);
		// Together with FrgShouye above, pages are added in order: FrgShouye is index 0,
		// FrgLcRegouList 1, FrgFxFabu 2, FrgShejiao 3 and FrgWode 4. goWhere in disposeMsg depends
		// on this order.
		mSlidingFragment.addContentView(new FrgLcRegouList(), "",
				R.drawable.i_order);
		mSlidingFragment.addContentView(new FrgFxFabu(), "",
				R.drawable.i_jifen);
		mSlidingFragment.addContentView(new FrgShejiao(), "",
				R.drawable.i_quan);
		mSlidingFragment.addContentView(new FrgWode(), "", R.drawable.i_ping);
		mSlidingFragment.setMode(0);
		ShoppingCarUtil.listener = new HomeTabListener(this);
		ShoppingCarUtil.selectionCallback = new HomeMenuListener(this);
	}

	/**
	 * Installs handlers into the static fields of F and AppConfig, which the chat UI reads; each
	 * handler is given this fragment.
	 */
	private void peizhiOpenIm() {
		F.appName = getResources().getString(R.string.app_name);
		F.mDrwRight = com.daltetia.social.R.drawable.i_yuehui;// 自定义消息聊天右边的菜单
		// 自定义聊天窗口顶部点击头像的实现
		F.onPersonMsgInfoClick = new PersonMsgInfoClickListener(this);
		// 自定义会话详情里面点击头像的实现
		F.onPersonGroupInfoClick = new PersonGroupInfoClickListener(this);
		AppConfig.objectCallback = new IMHeadClickListener(this);
		AppConfig.stringCallback = new IMFriendListener(this);
		F.onFriendsApplyClick = new FriendsApplyListener(this);
		// 通知提示
		F.mOnnotificationTishi = new NotificationListener(this);
		F.OnLoginAgainClick = new LoginAgainListener(this);
		// 设置登录功能
		AppConfig.loginCallback = new IMConversationListener(this);
	}

	/** 存用户信息到本地 */
	final void saveIdPasswordToLocal(String id, String password) {
		IMPrefsTools.setStringPrefs(getContext(), "userId", id);
		IMPrefsTools.setStringPrefs(getContext(), "password",
				password);
	}

	/**
	 * Reply to the request sent in loaddata. The update check runs only for a non-null result with
	 * error code 0. param2 serves both as the download id in the URL and as the last argument.
	 */
	public void MSysParams(MSysParams param, ApiResponse response) {
		if (param != null && response.getErrorCode() == 0) {
			ActivityStack.checkUpdate(getContext(), "", com.mdx.framework.config.AppConfig.getBaseUrl() + "/download.do?id="
					+ param.param2, param.param2);
		}
	}

	@Override
	public void OnPageSelseTed(int position) {
		// Both this and onCheckedChanged send message 2 to FrgShouye when the first page is
		// chosen; every other index does nothing.
		switch (position) {
		case 0:// 首页
			MessageBus.send("FrgShouye", 2, "");
			break;
		default:
			break;
		}
	}

	/**
	 * Reply to the first profile request in create. It stores the MUser without checking the
	 * response, then chains a second request whose reply goes to SGetUserInfo2.
	 */
	public void SGetUserInfo(MUser user, ApiResponse response) {
		AppState.currentUser = user;
		ProtoFactory.createUserInfoApi().execute(getContext(), this, "SGetUserInfo2",
				AppState.userId);
	}

	public void SGetUserInfo2(SUser user, ApiResponse response) {
		ReplyTextHelper.currentUser = user;
	}

	/** 重写创建视图方法，初始化控件 */
	@SuppressLint("NewApi")
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_cx_home);
		Framework.init(getContext(), false);
		// Profile loading and the chat setup below run only when a user id is known; with an empty
		// id the screen still builds, but it has no chat or unread tracking.
		if (!TextUtils.isEmpty(AppState.userId)) {
			ProtoFactory.createGetUserInfoRequest().execute(getContext(), this, "SGetUserInfo");
		}
		// 初始化右侧菜单
		F.mDrwRight = com.daltetia.social.R.drawable.i_yuehui;
		// 初始化百度云推送
		Frontia.init(getActivity(), "");
		MessageHelper.setHandler(new YuehuiInitCallback(this));
		if (!TextUtils.isEmpty(AppState.userId)) {
			AppState.initChat(AppState.userId,
					getContext());
			LoginSampleHelper.getInstance().initIMKit(
					AppState.userId);
			mConversationService = LoginSampleHelper.getInstance()
					.getIMKit().getConversationService();
			// 监听消息事件
			mConversationUnreadChangeListener = new UnreadChangeListener(this);
			// Calling the listener once before subscribing fills in the current unread count
			// instead of waiting for the first change.
			mConversationUnreadChangeListener.onUnreadChange();
			mConversationService
					.addTotalUnreadChangeListener(mConversationUnreadChangeListener);
			LoginSampleHelper.getInstance().login_Sample(AppState.userId,
					AppState.userId, new LoginSampleCallback(this));
		}
		ContentFormatter.listener = new YuehuiListener(this);
		ContentFormatter.serviceListener = new YuehuiServiceListener(this);
		peizhiOpenIm();
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		super.disposeMsg(what, msg);
		// Example: message 10001 calls goWhere(1), the FrgLcRegouList page. Any other code is left
		// to the base class call above.
		switch (what) {
		case 10000:
			mSlidingFragment.goWhere(0);
			break;
		case 10001:
			mSlidingFragment.goWhere(1);
			break;
		case 10002:
			mSlidingFragment.goWhere(2);
			break;
		}
	}

	/** 设置标题 */
	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		mActionBar.setVisibility(View.GONE);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void onDestroy() {
		// The listener is created only in the branch that also sets mConversationService, so a
		// non-null listener means the service is there to remove it from.
		if (mConversationUnreadChangeListener != null) {
			mConversationService.removeTotalUnreadChangeListener(mConversationUnreadChangeListener);
		}
		super.onDestroy();
	}

	public void loaddata() {
		FxProtoApi.newSysParamsRequest().sendSysParams(getActivity(), this, "MSysParams");
	}

	@Override
	public void onCheckedChanged(int checkdId, int index) {
		switch (index) {
		case 0:// 首页
			MessageBus.send("FrgShouye", 2, "");
			break;
		default:
			break;
		}
	}
}
