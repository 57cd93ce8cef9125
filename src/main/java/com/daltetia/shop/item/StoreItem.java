/*
 * Shows one store as a circular logo and a name; bind fills both and attaches a StoreClickListener
 * built with this holder and the store to the store layout.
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

public class StoreItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(final Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.inc_fx_storeitem, null);
        view.setTag(new StoreItem(view));
        return view;
    }

    public MImageView logo;
    public TextView title;
    public RelativeLayout container;

    public StoreItem(View view) {
        this.view = view;
        this.context = view.getContext();
        this.initViews();
    }

    private void initViews() {
        view.setTag(this);
        logo = (MImageView) view.findViewById(R.id.store_logo);
        title = (TextView) view.findViewById(R.id.store_name);
        container = (RelativeLayout) view.findViewById(R.id.store_layout);
        // Circle cropping is set once here rather than on each bind, since every logo shown in
        // this row uses it.
        logo.setCircle(true);
    }

    public void bind(MStore store) {
        logo.setObj(store.logo);
        title.setText(store.title);
        // A new listener on each bind keeps the tap tied to the store currently shown when the
        // view is reused.
        container.setOnClickListener(new StoreClickListener(this, store));
    }
}
