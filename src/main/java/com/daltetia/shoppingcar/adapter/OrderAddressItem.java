/*
 * Row model with view type 11 for the order's delivery address: it keeps the first address as
 * defaultAddress and a replaceable current address whose presence decides mode and index.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.widget.ItemOrderAddressLayout;

public class OrderAddressItem extends com.mdx.framework.adapter.AdapterItem {
    private MUserAddress defaultAddress;
    /**
     * Replaceable through setAddress: the row draws it and the order takes it (getData).
     */
    private MUserAddress address;//用户地址对象
    private int mode = 0;
    private int index = 0;

    /**
     * mode is set from m, but setAddress then overwrites it: with m = 2 and a non-null model, mode
     * ends as 1; with a null model it ends as 0.
     */
    public OrderAddressItem(MUserAddress model,int m) {
        this.mode = m;
        this.viewType = 11;
        this.defaultAddress = model;
        this.setAddress(model);
        this.setData(model);
    }


    @Override
    public View createView(Context context, View view) {
        if(view == null){
            view = new ItemOrderAddressLayout(context);
        }
        ((ItemOrderAddressLayout)view).bindAddress(address, this, mode);
        return view;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAddress(MUserAddress address) {
        this.address = address;
        // mode and index are both reset from whether an address exists, discarding any earlier
        // setIndex value: null gives 0 and 0, otherwise 1 and 1.
        this.mode = address == null ? 0 : 1;
        this.index = mode;
        this.setData(address);
    }

    public MUserAddress getAddress() {
        return address;
    }

    public int getIndex() {
        return index;
    }
}
