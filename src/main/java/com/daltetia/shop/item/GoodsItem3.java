/*
 * Holder for a goods row that shows only a picture: create inflates the layout and tags it with
 * the holder, the constructor finds the image view, and bind hands the mini goods record's img
 * value to that image view.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.proto.MGoodGoodsMini;

public class GoodsItem3 extends BaseItem {

    public MImageView image;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup root) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_goods_3, null, false);
        view.setTag(new GoodsItem3(view));
        return view;
    }

    public GoodsItem3(View view) {
        this.view = view;
        this.context = view.getContext();
        initViews();
    }

    private void initViews() {
        view.setTag(this);
        image = (MImageView) view.findViewById(R.id.image);
    }

    public void bind(MGoodGoodsMini goodsMini) {
        // Nothing else from the record is shown or kept.
        image.setObj(goodsMini.img);
    }
}
