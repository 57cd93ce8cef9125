/*
 * Splash screen. It initialises push, shows the remote splash image when one is set or the bundled
 * image otherwise, and sends a city-match request for the saved city. The reply sets
 * AppState.areaCode, then opens the guide pages on first launch or the home screen on later
 * launches, and closes the splash.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.landetia.ActivityStack;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

/**
 * 启动页面
 *
 */
public class Fraloading extends MFragment {

    private MImageView iv_loading;

    @SuppressWarnings("deprecation")
    public void CityMatch(MRet ret, ApiResponse response) {
        // On code 0 the area code is the first comma-separated field of msg, so "12,34" gives
        // "12". Otherwise it falls back to "0" and clears the saved city.
        if (ret.code == 0) {
            AppState.areaCode = ret.msg.split(",")[0];
        } else {
            AppState.areaCode = "0";
            AppState.saveCity("");
        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("lcwh_hasFisrt", Context.MODE_PRIVATE);
        // The first-launch flag is the string "1" under key data; it is committed before the guide
        // opens, so the guide shows only once even if the user leaves it early.
        if (sharedPreferences.getString("data", "").equals("1")) {

            ActivityUtil.startActivity(getContext(), FrgCxHome.class,
                    IndexAct.class);
        } else {
            sharedPreferences.edit().putString("data", "1").commit();
            ActivityUtil.startActivity(getContext(), FraloadingYingDao.class,
                    NoTitleAct.class);
        }
        // finish runs after either branch, so the splash is not left behind the next screen.
        finish();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_loading);
        PushManager.getInstance().initialize(getActivity().getApplicationContext());
        iv_loading = (MImageView) findViewById(R.id.iv_loading);
        if (!TextUtils.isEmpty(ActivityStack.getSplashImage())) {
            iv_loading.setObj(ActivityStack.getSplashImage());
        } else {
            iv_loading.setImageResource(R.drawable.iv_loading);
        }
        goNext();
    }

    public void goNext() {
        // Both branches send the same request to the same callback; with no saved city, the
        // request carries an empty city.
        if (!TextUtils.isEmpty(AppState.getCity())) {
            ProtoFactory.createCityMatchRequest().execute(getActivity(), this, "CityMatch", AppState.getCity());
        } else {
            ProtoFactory.createCityMatchRequest().execute(getActivity(), this, "CityMatch", "");
        }
    }

}
