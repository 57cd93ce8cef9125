/*
 * Holds a circular banner view and fills it from the focus list service. loadFocusList sends the
 * request with this item as receiver, and the MLoveFocusList response builds a fresh
 * FocusBannerAdapter from the list's focus entries.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.fx.proto.MFocusList;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.FocusBannerAdapter;

public class FocusBannerItem2 extends BaseItem {
    public CirleCurr bannerView;

    public FocusBannerItem2(View paramView) {
        this.contentView = paramView;
        this.context = paramView.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View create(Context paramContext, ViewGroup paramViewGroup) {
        View localView = LayoutInflater.from(paramContext).inflate(
                R.layout.lc_item_focusbanner2, null);
        localView.setTag(new FocusBannerItem2(localView));
        return localView;
    }

    private void initView() {
        this.contentView.setTag(this);
        this.bannerView = ((CirleCurr) this.contentView.findViewById(R.id.cirlecurr));
    }

    /**
     * Each response replaces the banner's adapter. The string in loadFocusList matches this
     * method's name, so rename both together.
     */
    public void MLoveFocusList(ApiResponse paramApiResponse) {
        MFocusList localMFocusList = (MFocusList) paramApiResponse.getData();
        this.bannerView.setAdapter(new FocusBannerAdapter(this.context, localMFocusList.focus));
    }

    public void loadFocusList() {
        ProtoFactory.createLoveFocusListRequest().sendRequest(this.context, this, "MLoveFocusList");
    }
}
