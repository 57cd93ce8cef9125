/*
 * Serializable model of one spec group. It holds the group's option data, the shared price list,
 * the list of selected option ids, and one Boolean per option marking which option is chosen.
 */
package com.daltetia.shoppingcar.widget;

import com.daltetia.common.proto.MScSn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecGroup implements Serializable {
    protected List priceList;
    protected MScSn sn;
    protected List selectedIds = new ArrayList();
    /**
     * Has one entry per option in sn.sons, in the same order, filled with false by the
     * constructor.
     */
    protected List selectStates = new ArrayList();
    protected List spareList = new ArrayList();

    /**
     * Leaves sn and priceList null, so the getters that depend on them need the other constructor.
     */
    public SpecGroup() {
    }

    public SpecGroup(MScSn mScSn, List list, List list2) {
        this.sn = mScSn;
        this.priceList = list;
        // The passed list itself is stored, so changes made through either reference are visible
        // to both.
        this.selectedIds = list2;
        for (int i = 0; i < mScSn.sons.size(); i++) {
            this.selectStates.add(Boolean.valueOf(false));
        }
    }

    public List getSelectStates() {
        return this.selectStates;
    }

    public List getPriceList() {
        return this.priceList;
    }

    public List getSelectedIds() {
        return this.selectedIds;
    }

    public MScSn getSn() {
        return this.sn;
    }
}
