/*
 * A three-image cell: getView inflates adapter_three_image, initView finds three image views, and
 * bind loads icons 1 to 3. bind also gives each image a listener tied to the same slot of the
 * IconSetModel, and each listener forwards its slot to EntryItem.navigate.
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

public class ThreeImageItem extends BaseItem {

    public MImageView firstImage;
    public MImageView secondImage;
    public MImageView thirdImage;

    public ThreeImageItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_three_image, null);
        ThreeImageItem item = new ThreeImageItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * The ids map in order, first_image to third_image, so slot n drives the nth field.
     */
    private void initView() {
        contentView.setTag(this);
        firstImage = (MImageView) contentView.findViewById(R.id.first_image);
        secondImage = (MImageView) contentView.findViewById(R.id.second_image);
        thirdImage = (MImageView) contentView.findViewById(R.id.third_image);
    }


    /**
     * Both icons and listeners are replaced on every call, so a recycled cell follows only the
     * latest model.
     */
    public void bind(final IconSetModel data) {
        firstImage.setObj(data.getIcon1());
        secondImage.setObj(data.getIcon2());
        thirdImage.setObj(data.getIcon3());
        firstImage.setOnClickListener(new ThreeImageFirstClick(this, data));
        secondImage.setOnClickListener(new ThreeImageSecondClick(this, data));
        thirdImage.setOnClickListener(new ThreeImageThirdClick(this, data));
    }
}
