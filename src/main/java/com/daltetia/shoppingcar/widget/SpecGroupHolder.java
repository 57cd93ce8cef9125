/*
 * Binds one spec group into a row made of a title and a grid of option labels. Each option gets a
 * click listener and one of three looks: chosen, available, or disabled. An option counts as
 * available when its id appears in some price entry whose ids include every currently selected id.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.psocial.view.FixGridLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.shoppingcar.DrawableIds;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter2.SpecSelectCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecGroupHolder {
    protected Context context;
    protected FixGridLayout flowLayout;
    protected List pending = new ArrayList();
    protected SpecSelectCallback selectCallback;
    protected TextView titleView;
    protected View view;

    public SpecGroupHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        // Inflated with a null parent; the holder is stored as the tag.
        View inflate = LayoutInflater.from(context).inflate(LayoutRes.item_choose_guige_son, null);
        inflate.setTag(new SpecGroupHolder(inflate));
        return inflate;
    }

    private void initViews() {
        this.view.setTag(this);
        this.titleView = (TextView) this.view.findViewById(ViewIds.mTextView);
        this.flowLayout = (FixGridLayout) this.view.findViewById(ViewIds.mFixGridLayout);
    }

    /**
     * The index i is the group's position and is passed to each option's listener.
     */
    public void bind(SpecGroup specGroup, SpecSelectCallback specSelectCallback, int i) {
        TextView textView;
        this.selectCallback = specSelectCallback;
        this.titleView.setText(specGroup.getSn().title + ":");
        // Clears old option views so that rebinding a recycled row does not add duplicates.
        this.flowLayout.removeAllViewsInLayout();
        for (int i2 = 0; i2 < specGroup.getSn().sons.size(); i2++) {
            textView = (TextView) LayoutInflater.from(this.context).inflate(LayoutRes.item_choose_guige_son_son, null);
            textView.setText(((MScSnSon) specGroup.getSn().sons.get(i2)).title);
            // A new listener is created for each option view, holding the group, the option index
            // and the position.
            textView.setOnClickListener(new SpecItemClickListener(this, specGroup, i2, specSelectCallback, i));
            this.flowLayout.addView(textView);
            // Ids of all price entries that still match every selected id
            List arrayList = new ArrayList();
            // Example: with entries "1-3" and "2-3" and selected id 3, both entries match and
            // options 1, 2 and 3 stay available; with selected id 1, only "1-3" matches, so option
            // 2 is disabled.
            for (int i4 = 0; i4 < specGroup.getPriceList().size(); i4++) {
                int i5 = 0;
                while (i5 < specGroup.getSelectedIds().size()) {
                    // Each selected id must equal one of the ids joined in sns.
                    if (!Arrays.asList(((MScPriceList) specGroup.getPriceList().get(i4)).sns.split("-")).contains((String) specGroup.getSelectedIds().get(i5))) {
                        break;
                    }
                    i5++;
                }
                // The inner loop ran to the end without a break, so every selected id is in this
                // entry. With no selected ids, every entry matches.
                if (i5 == specGroup.getSelectedIds().size()) {
                    for (int i6 = 0; i6 < ((MScPriceList) specGroup.getPriceList().get(i4)).sns.split("-").length; i6++) {
                        arrayList.add(((MScPriceList) specGroup.getPriceList().get(i4)).sns.split("-")[i6]);
                    }
                }
            }
            // The select-state flag takes precedence. Otherwise an option listed in a matching
            // entry stays clickable, and any other option is disabled.
            if (((Boolean) specGroup.getSelectStates().get(i2)).booleanValue()) {
                textView.setBackgroundResource(DrawableIds.cart_bt_guige_h);
                textView.setEnabled(true);
                textView.setTextColor(-1);
            } else if (arrayList.contains(((MScSnSon) specGroup.getSn().sons.get(i2)).id)) {
                textView.setBackgroundResource(DrawableIds.cart_bt_guige_n);
                textView.setTextColor(-7829368);
                textView.setEnabled(true);
            } else {
                textView.setBackgroundResource(DrawableIds.cart_bg_guige);
                textView.setEnabled(false);
                textView.setTextColor(-1);
            }
        }
    }
}
