/*
 * Wraps an inflated banner header: create inflates the layout and stores a new holder as the
 * view's tag, the constructor finds the CirleCurr widget, and bind hands the item array to it
 * through a BannerAdapter.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.BannerAdapter;
import com.daltetia.lcwh.view.TypedValueItem;

import java.util.Arrays;

public class BannerItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.inc_tuijian_header, null);
        view.setTag(new BannerItem(view));
        return view;
    }

    public CirleCurr banner;

    public BannerItem(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        banner = (CirleCurr) view.findViewById(R.id.banner);
    }

    public void bind(TypedValueItem[] items) {
        // A null array leaves the banner's current adapter in place.
        if (items != null) {
            BannerAdapter adapter = new BannerAdapter(context, Arrays.asList(items));
            banner.setAdapter(adapter);
        }
    }
}
