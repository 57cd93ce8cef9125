/*
 * Shows a store's circular logo and title, and opens that store's detail page when the row is
 * tapped. bindStore fills the views and replaces the row listener with a new StoreClickListener2
 * holding this store. A recycled row therefore always opens the store it last showed.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.R;

/**
 * 显示商铺logo和标题的条目
 *
 */
public class StoreLogoHolder extends BaseItem {

    public StoreLogoHolder(View view) {
        contentView = view;
        context = contentView.getContext();
        bindViews();

    }

    @SuppressLint("InflateParams")
    public static View createView(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_store_logo, null);
        view.setTag(new StoreLogoHolder(view));
        return view;
    }

    private void bindViews() {
        contentView.setTag(this);
        logo = (MImageView) contentView.findViewById(R.id.ivLogo);
        titleText = (TextView) contentView.findViewById(R.id.tvStoreTitle);
        row = (RelativeLayout) contentView.findViewById(R.id.layoutRow);
        // Circle mode is set at lookup time, so every store bound later uses the round logo.
        logo.setCircle(true);
    }

    public MImageView logo;
    public TextView titleText;
    public RelativeLayout row;

    public void bindStore(MStore store) {
        logo.setObj(store.logo);
        titleText.setText(store.title);

        // The listener is replaced on every bind rather than set once in bindViews, because it
        // captures the store.
        row.setOnClickListener(new StoreClickListener2(this, store));
    }

}
