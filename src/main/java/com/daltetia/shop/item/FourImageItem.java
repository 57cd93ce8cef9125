/*
 * A four-image cell: getView inflates adapter_four_image, initView caches the four image views,
 * and bind loads icons 1 to 4. bind also gives each image its own listener, which navigates using
 * the matching slot of the same IconSetModel.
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

public class FourImageItem extends BaseItem {

    public MImageView firstImage;
    public MImageView secondImage;
    public MImageView thirdImage;
    public MImageView fourthImage;

    public FourImageItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_four_image, null);
        FourImageItem item = new FourImageItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * The fields take the ids third_image, fourth_image, thirdImage and fourthImage in that order.
     * Slot n's icon and click target therefore land in whichever view the layout gives that id.
     */
    private void initView() {
        contentView.setTag(this);
        firstImage = (MImageView) contentView.findViewById(R.id.third_image);
        secondImage = (MImageView) contentView.findViewById(R.id.fourth_image);
        thirdImage = (MImageView) contentView.findViewById(R.id.thirdImage);
        fourthImage = (MImageView) contentView.findViewById(R.id.fourthImage);
    }


    /**
     * Listeners are recreated on every bind, so a reused cell never keeps the previous model.
     */
    public void bind(final IconSetModel data) {
        firstImage.setObj(data.getIcon1());
        secondImage.setObj(data.getIcon2());
        thirdImage.setObj(data.getIcon3());
        fourthImage.setObj(data.getIcon4());
        firstImage.setOnClickListener(new FourImageFirstClick(this, data));
        secondImage.setOnClickListener(new FourImageSecondClick(this, data));
        thirdImage.setOnClickListener(new FourImageThirdClick(this, data));
        fourthImage.setOnClickListener(new FourImageFourthClick(this, data));
    }
}
