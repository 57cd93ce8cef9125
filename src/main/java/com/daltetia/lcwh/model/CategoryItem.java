/*
 * Pairs a store category with a selected flag; only the flag can change after construction.
 */
package com.daltetia.lcwh.model;

import com.daltetia.common.proto.MStoreCate;

/**
 * A store category in a single-choice list, with whether it is the chosen one.
 */
public class CategoryItem {
    private final MStoreCate cate;
    private boolean selected;

    public CategoryItem(MStoreCate cate, boolean selected) {
        this.cate = cate;
        this.selected = selected;
    }

    /**
     * getCate and getCategory return the same object.
     */
    public MStoreCate getCate() {
        return cate;
    }

    public MStoreCate getCategory() {
        return cate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
