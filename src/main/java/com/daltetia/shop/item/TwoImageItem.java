/*
 * A two-image cell: getView inflates adapter_two_image, initView finds first_image and
 * second_image, and bind loads icons 1 and 2. bind also attaches one listener per image, and each
 * listener navigates with its matching slot of the IconSetModel.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.IconSetModel;

public class TwoImageItem extends BaseItem {

    public MImageView firstImage;
    public MImageView secondImage;

    public TwoImageItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_two_image, null);
        TwoImageItem item = new TwoImageItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * The views are looked up once per inflated cell, so bind only sets content.
     */
    private void initView() {
        contentView.setTag(this);
        firstImage = (MImageView) contentView.findViewById(R.id.first_image);
        secondImage = (MImageView) contentView.findViewById(R.id.second_image);
    }


    /**
     * Slots 3 and 4 of the model are ignored here, and both listeners are replaced on every call.
     */
    public void bind(final IconSetModel data) {
        firstImage.setObj(data.getIcon1());
        secondImage.setObj(data.getIcon2());
        firstImage.setOnClickListener(new TwoImageFirstClick(this, data));
        secondImage.setOnClickListener(new TwoImageSecondClick(this, data));
    }
}
