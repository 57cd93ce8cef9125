/*
 * Row model with view type 6002 for one payment type id, drawn by ItemModeOfPayLayout through
 * bindMode, carrying a selected flag, display name and pay code that other code fills in.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.shoppingcar.widget.ItemModeOfPayLayout;

public class PayTypeItem extends com.mdx.framework.adapter.AdapterItem {
    /**
     * Starts unselected; setSelected changes only this item.
     */
    private boolean selected = false;
    private String payName;
    private int payCode;
    private int payTypeId;

    /**
     * The Integer argument is unboxed into an int, so passing null throws a NullPointerException.
     */
    public PayTypeItem(Integer payTypeId) {
        this.payTypeId = payTypeId;
        this.viewType = 6002;
        this.setData(payTypeId);
    }

    @Override
    public View createView(Context context, View view) {
        if (view == null) {
            view = new ItemModeOfPayLayout(context);
        }
        ((ItemModeOfPayLayout) view).bindMode(payTypeId, this);
        return view;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayCode() {
        return payCode;
    }

    public void setPayCode(int payCode) {
        this.payCode = payCode;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
