/*
 * Holder for a header row with a rotating banner and four tabs. Building the holder wires each tab
 * to a listener and at once requests the focus list; the SSocialFocusList callback then fills the
 * banner adapter. The fourth tab depends on url: SysParamsWebListener either opens the web page
 * directly or requests the system params. The MSysParams callback then stores param9 in url and
 * opens the page, so later taps skip the request.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;
import com.daltetia.lcwh.frg.FrgPubWebView;

public class FocusBannerItem3 extends BaseItem {
    public CirleCurr banner;
    public TextView darenxiuTab;
    public TextView secondTab;
    public TextView thirdTab;
    public TextView fourthTab;
    /**
     * Empty until the first MSysParams callback, and reused by the fourth tab's listener after
     * that.
     */
    public String url;

    public FocusBannerItem3(View view) {
        this.contentView = view;
        context = view.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_focus_banner3, null);
        view.setTag(new FocusBannerItem3(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        banner = (CirleCurr) contentView.findViewById(R.id.banner);
        darenxiuTab = (TextView) this.contentView.findViewById(R.id.darenxiuTab);
        secondTab = (TextView) this.contentView.findViewById(R.id.secondTab);
        thirdTab = (TextView) this.contentView.findViewById(R.id.thirdTab);
        fourthTab = (TextView) this.contentView.findViewById(R.id.fourthTab);
        darenxiuTab.setOnClickListener(new DarenxiuTypeOneListener(this));
        secondTab.setOnClickListener(new DarenxiuTypeTwoListener(this));
        thirdTab.setOnClickListener(new DarenxiuTypeThreeListener(this));
        fourthTab.setOnClickListener(new SysParamsWebListener(this));
        // Runs during construction, so each new holder sends its own focus-list request.
        loadFocusList();
    }

    // Callback looked up by name once the system parameters are loaded.
    public void MSysParams(ApiResponse api) {
        // The URL is stored before the page opens, so the listener's next click goes straight to
        // the page without another request.
        url = ((MSysParams) api.getData()).param9;
        ActivityUtil.startActivity(context, FrgPubWebView.class, TitleAct.class, "title", "广场详情", "url", url);
    }

    // Callback looked up by name once the focus list is loaded.
    public void SSocialFocusList(ApiResponse api) {
        banner.setAdapter(new FocusBannerAdapter(context, ((MFocusList) api.getData()).focus));
    }

    public void loadFocusList() {
        // The string names the callback method above, so renaming either one breaks the link
        // between them.
        ProtoFactory.createSocialFocusList().send(context, this, "SSocialFocusList", Double.valueOf(19.0d));
    }
}
