/*
 * Home screen header made of a focus banner plus five text shortcuts. Building the holder wires
 * every shortcut to onClick and at once sends the social focus list request. Its reply lands in
 * SocialFocus, which gives the banner a new adapter over the returned focus entries.
 * loadSocialFocus sends the same request again, so the banner can be refilled later. onClick
 * routes each shortcut to its screen, with the nearby and ouyu entries guarded by location and
 * login state held in AppState.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;
import com.daltetia.lcwh.frg.FrgFxFujindequn;
import com.daltetia.lcwh.frg.FrgTxFriendList;
import com.daltetia.lcwh.frg.FrgYueHui;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.daltetia.social.shaiyishai.frg.ShareIndexFrg;

public class HomeHeaderItem extends BaseItem {

    public CirleCurr circleBanner;
    public TextView friendListText, nearbyText, gatheringText, ouyuText, shareText;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_home_header, null, false);
        view.setTag(new HomeHeaderItem(view));
        return view;
    }

    public HomeHeaderItem(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        circleBanner = (CirleCurr) view.findViewById(R.id.circle_banner);
        friendListText = (TextView) view.findViewById(R.id.friend_list);
        nearbyText = (TextView) view.findViewById(R.id.nearby);
        gatheringText = (TextView) view.findViewById(R.id.gathering);
        ouyuText = (TextView) view.findViewById(R.id.ouyu);
        shareText = (TextView) view.findViewById(R.id.share_index);

        friendListText.setOnClickListener(this);
        nearbyText.setOnClickListener(this);
        gatheringText.setOnClickListener(this);
        ouyuText.setOnClickListener(this);
        shareText.setOnClickListener(this);

        // The string names the SocialFocus handler below, so the two must change together; this
        // request goes out during construction, before the header is shown.
        ProtoFactory.createSocialFocusList().send(context, this, "SocialFocus", 15d);
    }

    /**
     * Each reply replaces the banner's adapter rather than updating the old one.
     */
    public void SocialFocus(MFocusList response, ApiResponse ex) {
        circleBanner.setAdapter(new FocusBannerAdapter(context, response.focus));
    }

    public void loadSocialFocus() {
        ProtoFactory.createSocialFocusList().send(context, this, "SocialFocus", 15d);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.friend_list) {
            ActivityUtil.startActivity(context, FrgTxFriendList.class, TitleAct.class);
        } else if (v.getId() == R.id.nearby) {
            // Nearby groups need a known position; with no default latitude yet, the user gets a
            // toast saying the location is not available and nothing opens.
            if (!TextUtils.isEmpty(AppState.defaultLatitude)) {
                ActivityUtil
                        .startActivity(context, FrgFxFujindequn.class, TitleAct.class);
            } else {
                ActivityUtil.showToast("暂未获取到当前位置", context);
            }
        } else if (v.getId() == R.id.gathering) {
            ActivityUtil.startActivity(context, FrgYueHui.class, TitleAct.class);
        } else if (v.getId() == R.id.ouyu) {
            // Only a signed-in user (non-empty userId) may enter this flow; otherwise the login
            // prompt is shown. This entry starts its activity with a plain Intent instead of
            // ActivityUtil.
            if (!TextUtils.isEmpty(AppState.userId)) {
                Intent it = new Intent(context, ActOuyusplash.class);
                context.startActivity(it);
            } else {
                AppState.showLoginRequired(context);
            }
        } else if (v.getId() == R.id.share_index) {
            ActivityUtil.startActivity(context, ShareIndexFrg.class, NoTitleAct.class);
        }
    }
}
