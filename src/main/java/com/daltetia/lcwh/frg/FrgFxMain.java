/*
 * Shows the home store list, with a search bar, a city label and a message icon in its own layout,
 * and hides the action bar. On load with Wi-Fi, the access point's BSSID goes to the router-store
 * request; MRouterStore then stores the store statically, notifies FrgWode and loads the module
 * list. Without Wi-Fi the module list loads at once. disposeMsg reloads the list on a city change
 * or on message 101, and debounces message 102 through a shared handler.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.StoreListFormat2;
import com.daltetia.lcwh.view.StringPair;

public class FrgFxMain extends BaseFrg {
    public LinearLayout clk_mLinearLayout_search;
    public ImageView mImageView_xiaoxi;
    public ImageView mImageView_hot;
    public TextView mTextView_city;
    public MPageListView mMPageListView;
    /**
     * Static, so the last store returned to MRouterStore is shared by every instance and outlives
     * this fragment.
     */
    public static MStore mMStore;
    public String mac;
    public RelativeLayout mRelativeLayout_xiaoxi;
    /**
     * Static handler shared by all instances; message 102 schedules runnable on it.
     */
    static Handler handler = new Handler();
    private Runnable runnable;

    private void initView() {
        clk_mLinearLayout_search = (LinearLayout) this.findViewById(R.id.clk_mLinearLayout_search);
        mImageView_xiaoxi = (ImageView) this.findViewById(R.id.mImageView_xiaoxi);
        mImageView_hot = (ImageView) this.findViewById(R.id.mImageView_hot);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        mTextView_city = (TextView) this.findViewById(R.id.mTextView_city);
        mRelativeLayout_xiaoxi = (RelativeLayout) this.findViewById(R.id.mRelativeLayout_xiaoxi);
        clk_mLinearLayout_search.setOnClickListener(this);
        mTextView_city.setOnClickListener(this);
        mRelativeLayout_xiaoxi.setOnClickListener(this);
        runnable = new MainLocationRunnable(this);
    }

    /**
     * Code 1 shows the hot badge; any other code hides it.
     */
    public void MHasNews(ApiResponse response) {
        MRet ret = (MRet) response.getData();
        if (ret.code == 1) {
            mImageView_hot.setVisibility(View.VISIBLE);
        } else {
            mImageView_hot.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the store before sending message 1002 to FrgWode, so mMStore already holds the new
     * value when the message goes out. It then loads the module list the same way the non-Wi-Fi
     * path does.
     */
    public void MRouterStore(ApiResponse response) {
        mMStore = (MStore) response.getData();
        MessageBus.send("FrgWode", 1002, null);
        mMPageListView.setDataFormat(new StoreListFormat2());
        mMPageListView.setApiUpdate(ProtoFactory.createModuleListRequest().load());
        mMPageListView.reload();
    }

    /**
     * Inflates msg_shangjia with no parent, so each call returns a new, detached view.
     */
    public View bottomView() {
        return View.inflate(getContext(), R.layout.msg_shangjia, null);
    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_main);
        this.LoadingShow = false;
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int responseId, Object paramObject) {
        // A city change updates the label, forwards the same pair to FrgShouye as message 1 and
        // rebuilds the list.
        if (responseId == 1) {// 城市变化
            StringPair pair = (StringPair) paramObject;
            mTextView_city.setText(pair.getValue());
            MessageBus.send("FrgShouye", 1, pair);
            mMPageListView.setDataFormat(new StoreListFormat2());
            mMPageListView.setApiUpdate(ProtoFactory.createModuleListRequest().load());
            mMPageListView.reload();
        } else if (responseId == 102) {
            // Each 102 cancels any pending run before posting a new one 5000 ms later, so several
            // messages within five seconds lead to a single run.
            mac = paramObject.toString();
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 5000);
        } else if (responseId == 101) {
            mMPageListView.setDataFormat(new StoreListFormat2());
            mMPageListView.setApiUpdate(ProtoFactory.createModuleListRequest().load());
            mMPageListView.reload();
        }
    }

    public void loaddata() {
        if (AppState.isWifiConnected(getContext())) {
            WifiManager cm = (WifiManager) getActivity().getSystemService(Context.WIFI_SERVICE);
            WifiInfo mWifiInfo = cm.getConnectionInfo();
            // A null BSSID is sent as an empty string; otherwise colons are stripped, e.g.
            // aa:bb:cc:dd:ee:ff becomes aabbccddeeff.
            String mac = mWifiInfo.getBSSID();
            new com.daltetia.fx.proto.request.RouterStoreRequest().execute(getContext(), this, "MRouterStore", mac == null ? "" : mac.replace(":", ""));
        } else {
            mMPageListView.setDataFormat(new StoreListFormat2());
            mMPageListView.setApiUpdate(ProtoFactory.createModuleListRequest().load());
            mMPageListView.reload();
        }
        if (!AppState.isBlank(AppState.getCity())) {
            mTextView_city.setText(AppState.getCity());
        }
        // The unread-news check runs only for a non-blank userId; its reply drives the hot badge
        // in MHasNews.
        if (!AppState.isBlank(AppState.userId)) {
            this.LoadingShow = false;
            ProtoFactory.createHasNewsRequest().execute(getContext(), this, "MHasNews");
        }

    }

    @Override
    public void onClick(android.view.View paramView) {
        if (paramView.getId() == R.id.clk_mLinearLayout_search) {
            ActivityUtil.startActivity(getContext(), FrgSearch.class, TitleAct.class);
        }// clk_mLinearLayout_search
        else if (paramView.getId() == R.id.mTextView_city) {// 城市选择
            ActivityUtil.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
        } else if (paramView.getId() == R.id.mRelativeLayout_xiaoxi) {// 消息
            // Messages need a signed-in user; without one, the login prompt is shown instead.
            if (!AppState.isBlank(AppState.userId)) {
                ActivityUtil.startActivity(getContext(), FrgFxGonggao.class, NoTitleAct.class, "type", 1);
            } else {
                AppState.showLoginRequired(getContext());
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }
}
