package com.daltetia.lcwh.frg;

import com.daltetia.fx.proto.FxProtoApi;
import com.mdx.framework.config.AppConfig;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.mdx.framework.AppUpdater;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.util.FormatUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

/**
 * Settings screen: version, cache size, service phone, help pages, cache clearing and logout.
 */
public class FrgSetting extends BaseFrg {
    public RelativeLayout clkrel_update;
    public TextView tv_banben;
    public RelativeLayout clkrel_help;
    public RelativeLayout clkrel_wenti;
    public RelativeLayout clkrel_about;
    public RelativeLayout clkrel_lianxi;
    public RelativeLayout clkrel_clean;
    public TextView tv_phone;
    public TextView tv_data;
    public Button btn_log_out;

    private void initView() {
        clkrel_update = (RelativeLayout) findViewById(R.id.clkrel_update);
        tv_banben = (TextView) findViewById(R.id.tv_banben);
        clkrel_help = (RelativeLayout) findViewById(R.id.clkrel_help);
        clkrel_wenti = (RelativeLayout) findViewById(R.id.clkrel_wenti);
        clkrel_about = (RelativeLayout) findViewById(R.id.clkrel_about);
        clkrel_lianxi = (RelativeLayout) findViewById(R.id.clkrel_lianxi);
        clkrel_clean = (RelativeLayout) findViewById(R.id.clkrel_clean);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_data = (TextView) findViewById(R.id.tv_data);
        btn_log_out = (Button) findViewById(R.id.btn_log_out);
        clkrel_update.setOnClickListener(this);
        clkrel_help.setOnClickListener(this);
        clkrel_wenti.setOnClickListener(this);
        clkrel_about.setOnClickListener(this);
        clkrel_lianxi.setOnClickListener(this);
        btn_log_out.setOnClickListener(this);
        clkrel_clean.setOnClickListener(this);
        // The runnable is made here; CleanCacheConfirmListener, built with this fragment, is its
        // likely user.
        mRunnable = new SettingCacheRunnable(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_setting);
        initView();
        loaddata();
    }

    public void loaddata() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The logout button shows only when a "verify" value is stored in default preferences.
        if (!TextUtils.isEmpty(sharedPreferences.getString("verify", ""))) {
            btn_log_out.setVisibility(View.VISIBLE);
        } else {
            btn_log_out.setVisibility(View.GONE);
        }
        try {
            // If the package lookup fails the version label keeps its layout text.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            tv_banben.setText("v" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Cache size is the sum of the image, file and data cache temp sizes, formatted for
        // display.
        Long tempCache = com.mdx.framework.cache.image.CacheManager.instance.tempSize
                + com.mdx.framework.cache.file.CacheManager.instance.tempSize
                + com.mdx.framework.cache.data.CacheManager.instance.tempSize;
        tv_data.setText(FormatUtil.formatSize(tempCache).toString());
        // Code "1009" loads the service phone, which is shown in tv_phone by SysParamByCode.
        FxProtoApi.newSysParamByCodeRequest().sendSysParamByCode(getActivity(), this, "SysParamByCode",
                "1009");
    }
    public void SysParamByCode(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            tv_phone.setText(ret.msg);
        }
    }
    Runnable mRunnable;
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_update) {
            AppUpdater.checkUpdate(getContext(), true);
        }else if(v.getId() == R.id.clkrel_help){
            ActivityUtil.startActivity(getActivity(), FrgPtDetail.class, TitleAct.class,"title","帮助中心","url",AppConfig.getBaseUrl()+"singlePage?code=help");
        }
        else if(v.getId() == R.id.clkrel_wenti){
            ActivityUtil.startActivity(getActivity(), FrgFeedback.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_about){
            ActivityUtil.startActivity(getActivity(), FrgPtDetail.class, TitleAct.class,"title","关于我们","url",AppConfig.getBaseUrl()+"singlePage?code=about");
        }else if(v.getId() == R.id.clkrel_lianxi){
            // Dials only after the phone has loaded; before that it reports that no number is
            // available.
            if(TextUtils.isEmpty(tv_phone.getText().toString())){
                ActivityUtil.showToast("暂无联系电话", getContext());
            }else {
                Intent intent = new Intent();
                        //为Intent设置Action、Data属性
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
                        getContext().startActivity(intent);
            }
        }else if(v.getId() == R.id.btn_log_out){
            final ProgressDialog dialog = new ProgressDialog(getContext());
            dialog.setMessage("退出登录中,请稍后...");
            dialog.show();
            // The IM kit is looked up by the current AppState.userId; the dialog is handed to the
            // callback to dismiss.
            YWIMKit imKit = YWAPI.getIMKitInstance(AppState.userId, "YOUR_OPENIM_APP_KEY");
            imKit.getLoginService().logout(new LogoutCallback(this,dialog));
        } else if(v.getId() == R.id.clkrel_clean){
            new AlertDialog.Builder(getActivity()).setMessage("是否清除缓存").setPositiveButton("确定", new CleanCacheConfirmListener(this)).setNegativeButton("取消", null).create().show();
        }
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        // Builds its own header instead of calling super, as FrgRenwu does.
        Headlayout mHeadLayout = new Headlayout(getContext());
        mActionBar.addView(mHeadLayout);
        mHeadLayout.a(getActivity());
        mHeadLayout.setLeftBackground(R.drawable.btn_back_selector);
        mHeadLayout.setTitle("设置");
    }
}
