/*
 * Home page with search, city choice, a message entry, a QR scanner and a pager of content pages.
 * On load it shows the stored city, asks for unread news when a login token exists, and starts map
 * location updates, which onDestroy removes. Server replies arrive in CityMatch and MHasNews
 * through the names given to execute, and MHasNews shows or hides the red badge. Bus messages
 * either update the city label (1) or re-check news (2), and scan results open goods or store
 * details.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.landetia.newMenu.ICallback;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.DecodeCodeActivity;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MVViewPager;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.StringPair;

public class FrgShouye extends BaseFrgHome implements ICallback {

    public ImageView mImageView_erweima;
    public ImageView mImageView_xiaoxi;
    public ImageView mImageView_hot;
    public LinearLayout clk_mLinearLayout_search;
    public TextView mTextView_city;
    public RelativeLayout mRelativeLayout_xiaoxi;
    public MVViewPager viewPage;

    boolean isFirstLoc = true;// 是否首次定位
    LocationManagerProxy aMapLocManager = null;
    LocationUpdateListener locationListener = null;

    public void CityMatch(final MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            if (ret.code == 0) {
                // Only the first comma-separated part is kept: a message "a,b" sets areaCode to
                // "a". Message 101 is then sent to the two named receivers.
                String[] valus = ret.msg.split(",");
                AppState.areaCode = valus[0];
                MessageBus.send("FrgFxMain,FrgFxMainShangpingList", 101, "");
            }
        }
    }

    public void MHasNews(ApiResponse response) {
        MRet mMRet = (MRet) response.getData();
        if (mMRet.code == 1) {

            mImageView_hot.setVisibility(View.VISIBLE);
        } else {
            mImageView_hot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shouye);
        initView();
        loaddata();
    }

    private void initView() {
        clk_mLinearLayout_search = (LinearLayout) findViewById(R.id.clk_mLinearLayout_search);
        mImageView_xiaoxi = (ImageView) findViewById(R.id.mImageView_xiaoxi);
        mImageView_hot = (ImageView) findViewById(R.id.mImageView_hot);
        mTextView_city = (TextView) findViewById(R.id.mTextView_city);
        mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(R.id.mRelativeLayout_xiaoxi);

        mImageView_erweima = (ImageView) findViewById(R.id.mImageView_erweima);
        viewPage = (MVViewPager) findViewById(R.id.vt);
        clk_mLinearLayout_search.setOnClickListener(this);
        mImageView_erweima.setOnClickListener(this);
        mTextView_city.setOnClickListener(this);
        mRelativeLayout_xiaoxi.setOnClickListener(this);
    }

    public void loaddata() {
        if (!AppState.isBlank(AppState.getCity())) {
            mTextView_city.setText(AppState.getCity());
        }
        if (!AppState.isBlank(AppState.verifyToken))
            ProtoFactory.createHasNewsRequest().execute(getContext(), this, "MHasNews");
        // The pager uses the activity's fragment manager, not a child manager of this fragment.
        viewPage.setAdapter(new ShouyePagerAdapter(getActivity().getSupportFragmentManager()));
        aMapLocManager = LocationManagerProxy.getInstance(getActivity());
        locationListener = new LocationUpdateListener(this);
        // Updates come from the "lbs" provider with a 2000 ms minimum interval and a 10 m minimum
        // distance. They go to locationListener, which holds this fragment until onDestroy removes
        // it.
        aMapLocManager.requestLocationUpdates(
                "lbs", 2000, 10, locationListener);
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // super.disposeMsg is not called here, so only these two codes are handled.
        switch (what) {
            case 1:
                StringPair sp = (StringPair) obj;
                mTextView_city.setText(sp.getValue());
                break;

            case 2:
                if (!AppState.isBlank(AppState.verifyToken)) {
                    ((MActivityActionbar) getContext()).LoadingShow = true;
                    ProtoFactory.createHasNewsRequest().execute(getContext(), this, "MHasNews");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Modal city dialog: the message shows the given city, the confirm listener receives both the
     * city and the dialog, and the cancel listener receives only the dialog.
     */
    final void dialog(final String city) {
        final Dialog dlg = new Dialog(getContext(),
                R.style.MyDialogStyle);
        dlg.setContentView(R.layout.dialog_layout);
        // 不让点击空白处取消对话框
        dlg.setCanceledOnTouchOutside(false);
        TextView tvMsg = (TextView) dlg.findViewById(R.id.tv_msg);
        TextView textView_ok = (TextView) dlg.findViewById(R.id.text_ok);
        TextView textView_cancel = (TextView) dlg
                .findViewById(R.id.text_cancel);
        tvMsg.setText(city);

        textView_ok.setOnClickListener(new DialogConfirmListener(this,
                city, dlg));

        textView_cancel.setOnClickListener(new DialogCancelListener(this, dlg));
        dlg.show();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clk_mLinearLayout_search) {
            ActivityUtil.startActivity(getContext(), FrgSearch.class, TitleAct.class);
        } else if (id == R.id.mTextView_city) {
            ActivityUtil.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
        } else if (id == R.id.mRelativeLayout_xiaoxi) {
            // Opening messages needs a login. The badge is hidden at once, before the message page
            // opens.
            if (!AppState.isBlank(AppState.verifyToken)) {
                mImageView_hot.setVisibility(View.GONE);
                ActivityUtil.startActivity(getContext(), FrgFxGonggao.class, NoTitleAct.class, "type",
                        1);
            } else
                AppState.showLoginRequired(getContext());
        } else if (id == R.id.mImageView_erweima) {
            Intent intent = new Intent(getActivity(), DecodeCodeActivity.class);
            // Started from this fragment with request code 10, so that its answer comes to
            // onActivityResult below.
            startActivityForResult(intent, 10);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Only scan results, meaning request code 10 with data, are handled; the result code is
        // not checked.
        if (requestCode == 10 && data != null) {
            String result = data.getStringExtra("result");
            if (result.contains(AppConfig.getBaseUrl() + "/m/goods/")) {
                // The id is the last slash-separated segment, so a result ending in "/m/goods/123"
                // opens goods detail with mid "123". Store links are handled the same way, and any
                // other text is ignored.
                String id = result.split("/")[result.split("/").length - 1];
                ActivityUtil.startActivity(getActivity(), FrgGoodsDetail.class, TitleAct.class, "mid",
                        id);
            } else if (result.contains(AppConfig.getBaseUrl() + "/m/store/")) {
                String id = result.split("/")[result.split("/").length - 1];
                ActivityUtil.startActivity(getActivity(), FrgStoreDetail.class, TitleAct.class, "mid",
                        id);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void dataLoad_ICallback() {

    }

    @Override
    public void onDestroy() {
        // Removing the listener stops location callbacks into a destroyed fragment. Both fields
        // are null-checked before use.
        if (aMapLocManager != null && locationListener != null) {
            aMapLocManager.removeUpdates(locationListener);
        }
        locationListener = null;
        super.onDestroy();
    }
}
