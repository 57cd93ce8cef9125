/*
 * A three-image row cell: getView inflates adapter_three_image_row, initView finds three image
 * views, and bind loads icons 1 to 3 and attaches a slot-specific listener to each. Each listener
 * forwards its slot of the IconSetModel to EntryItem.navigate.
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

public class ThreeImageRowItem extends BaseItem {

    public MImageView firstImage;
    public MImageView secondImage;
    public MImageView thirdImage;

    public ThreeImageRowItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_three_image_row, null);
        ThreeImageRowItem item = new ThreeImageRowItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * The mapping is rotated: firstImage is second_image, secondImage is third_image and
     * thirdImage is first_image. So icon 1 and its click target appear in the view with id
     * second_image, and icon 3 appears in first_image.
     */
    private void initView() {
        contentView.setTag(this);
        firstImage = (MImageView) contentView.findViewById(R.id.second_image);
        secondImage = (MImageView) contentView.findViewById(R.id.third_image);
        thirdImage = (MImageView) contentView.findViewById(R.id.first_image);
    }


    /**
     * Listeners are recreated on every bind, so a reused row never keeps the previous model.
     */
    public void bind(final IconSetModel data) {
        firstImage.setObj(data.getIcon1());
        secondImage.setObj(data.getIcon2());
        thirdImage.setObj(data.getIcon3());
        firstImage.setOnClickListener(new ThreeImageRowFirstClick(this, data));
        secondImage.setOnClickListener(new ThreeImageRowSecondClick(this, data));
        thirdImage.setOnClickListener(new ThreeImageRowThirdClick(this, data));
    }
}
