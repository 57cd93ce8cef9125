/*
 * Shows one weitao post fetched by the intent's "id", and lets the user comment on it, praise it,
 * share it or open its full reviews. create reads the id and title, wires the views and the share
 * client, then requests the detail. The response lands in MWeitaoDetail, which fills the views,
 * picks a web or native block by post type and tells FrgLcDarenxiu to reload. A praise answer, or
 * message 0, re-requests the detail, so counts and the praise icon are redrawn from the server's
 * answer.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.shop.item.CommentItem2;

import java.util.Arrays;

/**
 * 达人秀详情
 * */
public class FrgLcDarenxiuDetail extends BaseFrg {
    public MImageView mMImageView;
    public LinearLayout mLinearLayout_guangbo;
    public ScrollView mScrollView;
    public MImageView mMImageView_1;
    public TextView mTextView_biaoqian;
    public TextView mTextView_biaoqian_1;
    public TextView mTextView_title_1;
    public WebView mWebView;
    public TextView mTextView_title;
    public TextView mTextView_title_fu;
    public CirleCurr mCirleCurr;
    public TextView mTextView_content;
    public TextView clk_mTextView_xiepinglun;
    public TextView mTextView_zan;
    public TextView mTextView_pinglun;
    public TextView mTextView_share;
    /**
     * Post id from the intent; it is sent with every detail and praise request and passed to the
     * reviews screen.
     */
    public String id;
    public String title;
    /**
     * Last detail received; it stays null until the first response arrives.
     */
    public MWeitao item;

    private void initView(){
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mLinearLayout_guangbo = (LinearLayout) findViewById(R.id.mLinearLayout_guangbo);
        mScrollView = (ScrollView) findViewById(R.id.mScrollView);
        mMImageView_1 = (MImageView) findViewById(R.id.mMImageView_1);
        mTextView_biaoqian = (TextView) findViewById(R.id.mTextView_biaoqian);
        mTextView_biaoqian_1 = (TextView) findViewById(R.id.mTextView_biaoqian_1);
        mTextView_title_1 = (TextView) findViewById(R.id.mTextView_title_1);
        mWebView = (WebView) findViewById(R.id.mWebView);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        mTextView_title_fu = (TextView) findViewById(R.id.mTextView_title_fu);
        mCirleCurr = (CirleCurr) findViewById(R.id.mCirleCurr);
        mTextView_content = (TextView) findViewById(R.id.mTextView_content);
        mTextView_zan = (TextView) findViewById(R.id.mTextView_zan);
        mTextView_pinglun = (TextView) findViewById(R.id.mTextView_pinglun);
        mTextView_share = (TextView) findViewById(R.id.mTextView_share);
        clk_mTextView_xiepinglun = (TextView) findViewById(R.id.clk_mTextView_xiepinglun);
        // Posts of types 0 and 2 are rendered as web pages in this view, so scripts are enabled
        // before any load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new PubWebViewClient(this));
        mWebView.setOnKeyListener(new WebViewBackKeyListener(mWebView));
        clk_mTextView_xiepinglun.setOnClickListener(this);
        mTextView_zan.setOnClickListener(this);
        mTextView_share.setOnClickListener(this);
        mTextView_pinglun.setOnClickListener(this);
        // The share client is set up once here with a client id per target. mImageContent is
        // already built by its field initializer, so its title, text and link can be filled now.
        mSocialShare = Frontia.getSocialShare();
        mSocialShare.setContext(getContext());
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.SINAWEIBO.toString(), "YOUR_SINAWEIBO_APP_KEY");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QZONE.toString(), "YOUR_QQ_APP_ID");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.QQFRIEND.toString(), "YOUR_QQ_APP_ID");
        mSocialShare.setClientName(FrontiaAuthorization.MediaType.QQFRIEND.toString(), "淘信");
        mSocialShare.setClientId(FrontiaAuthorization.MediaType.WEIXIN.toString(), AppState.wxAppId);
        mImageContent.setTitle("购物生活,快乐有您");
        mImageContent.setContent("淘信是集线上购物、约会交友、本地服务、活动资讯为一体的生活服务平台，一起加入吧！");
        mImageContent.setLinkUrl(AppState.downloadUrl);
        // Header image taps get their own listener, while the four action texts share this
        // fragment's onClick.
        mMImageView_1.setOnClickListener(new DarenxiuDetailImageClickListener(this));
    }


    /**
     * The relative-drawable calls below are a newer API, so lint's NewApi check is silenced for
     * this method.
     */
    @SuppressLint("NewApi")
    public void MWeitaoDetail(ApiResponse api) {
        AppState.hideKeyboard(getActivity());
        item = (MWeitao) api.getData();
        mMImageView.setObj(item.logo);
        mMImageView_1.setObj(item.logo);
        mTextView_biaoqian.setText(item.name);
        mTextView_title.setText(item.sign);
        mTextView_title_fu.setText(item.title);
        mTextView_biaoqian_1.setText(item.name);
        mTextView_title_1.setText(item.title);
        mTextView_content.setText(item.info);
        // Appending "" makes a string, e.g. 12 becomes "12", so the count is shown as text rather
        // than passed to an int overload.
        mTextView_zan.setText(item.praiseCnt + "");
        mTextView_pinglun.setText(item.replyCnt + "");
        // An isPraise of 1 selects zanicon; any other value selects zanicon1.
        if (item.isPraise == 1) {
            mTextView_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.zanicon, 0, 0, 0);
        } else {
            mTextView_zan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.zanicon1, 0, 0, 0);
        }
        // Types 0 and 2 load the page at the base URL plus item.info and show the web block, while
        // 1 and 3 show the scrolling text instead. Any other type loads nothing and keeps the
        // previous visibility and icons.
        switch (item.type) {
            case 0:
                mTextView_title_1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_zk, 0, 0, 0);
                mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_zk, 0, 0, 0);
                mWebView.loadUrl(AppConfig.getBaseUrl() + item.info);
                mScrollView.setVisibility(View.GONE);
                mLinearLayout_guangbo.setVisibility(View.VISIBLE);
                break;
            case 1:
                mTextView_title_1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_rx, 0, 0, 0);
                mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_rx, 0, 0, 0);
                mLinearLayout_guangbo.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTextView_title_1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_gb, 0, 0, 0);
                mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_gb, 0, 0, 0);
                mWebView.loadUrl(AppConfig.getBaseUrl() + item.info);
                mScrollView.setVisibility(View.GONE);
                mLinearLayout_guangbo.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTextView_title_1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_drx, 0, 0, 0);
                mTextView_title.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.hangban_drx, 0, 0, 0);
                mLinearLayout_guangbo.setVisibility(View.GONE);
                mScrollView.setVisibility(View.VISIBLE);
                break;
        }

        // img holds comma-separated image paths, e.g. "a.jpg,b.jpg" gives a two-page banner. Null
        // or empty hides the banner.
        if (TextUtils.isEmpty(item.img)) {
            mCirleCurr.setVisibility(View.GONE);
        } else {
            mCirleCurr.setVisibility(View.VISIBLE);
            mCirleCurr.setAdapter(new com.daltetia.lcwh.adapter2.ImageBannerAdapter(getContext(), Arrays.asList(item.img.split(","))));
        }
        // Message 0 makes FrgLcDarenxiu reload its list so it shows the fresh counts.
        MessageBus.send("FrgLcRegouList,FrgLcDarenxiu", 0, null);
    }

    /**
     * Praise callback: the response body is ignored and the detail is fetched again, so the new
     * count and icon come from the server.
     */
    public void MWeitaoPraise(ApiResponse api) {
        ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
    }



    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_darenxiu_detail);
        // id must be read before loaddata sends the first detail request.
        id = getActivity().getIntent().getStringExtra("id");
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int pos, Object data) {
        // Message 0 re-fetches the detail for the same id.
        switch (pos) {
            case 0:
                ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
                break;
        }
    }

    public void loaddata(){
        ProtoFactory.createWeitaoDetailRequest().execute(getContext(), this, "MWeitaoDetail", id);
    }

    @Override
    public void onClick(View v) {
        // Writing a comment opens a centered dialog around a fresh CommentItem2 view, and the
        // listener is given that same view.
        if (v.getId() == R.id.clk_mTextView_xiepinglun) {
            View view = CommentItem2.create(getContext(), null);
            AppState.showCenterDialog(getContext(), view, new DarenxiuDetailCommentListener(this,view));
        } else if (v.getId() == R.id.mTextView_zan) {
            // The praise result goes to MWeitaoPraise, which reloads the detail.
            ProtoFactory.createWeitaoPraiseRequest().execute(getContext(), this, "MWeitaoPraise", id);
        } else if (v.getId() == R.id.mTextView_share) {
            // Shares the fixed content filled in initView, not this post's own text, anchored on
            // the window's decor view.
            mSocialShare.show(getActivity().getWindow().getDecorView(), mImageContent, FrontiaSocialShare.FrontiaTheme.DARK,
                    new ShareResultListener(this));
        } else if (v.getId() == R.id.mTextView_pinglun) {
            // Opens the full review list in a titled activity, passing the post id as "id".
            ActivityUtil.startActivity(getContext(), FrgLcQuanbuPingjia.class, TitleAct.class, "id",id);
        }
    }

    @Override
    public void setActionBar(ActionBar headLayout, Context act) {
        super.setActionBar(headLayout, act);
        // The title comes from the intent extra and is null if the caller sent none.
        mHeadlayout.setTitle(title);
    }

    /// start -- 分享
    private FrontiaSocialShare mSocialShare;
    /**
     * Created along with the fragment, so initView can fill it before the first share.
     */
    private FrontiaSocialShareContent mImageContent = new FrontiaSocialShareContent();
    ///end -- 分享
}
