/*
 * Holder for an image row in an activity-detail list. The inflated layout's root is itself the
 * MImageView, and setImage passes the image reference straight to it.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;

public class ImageItem2 extends BaseItem {
    public ImageItem2(View view) {
        this.view = view;
        this.context = this.view.getContext();
        initTag();
    }

    @SuppressLint("InflateParams")
    public static View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.frg_fxmain_huodong_detail2_item, null);
        view.setTag(new ImageItem2(view));
        return view;
    }

    private void initTag() {
        view.setTag(this);
    }

    /**
     * Casts the root view, so the layout's top element must be an MImageView or this throws
     * ClassCastException.
     */
    public void setImage(String s) {
        ((MImageView) view).setObj(s);
    }
}
