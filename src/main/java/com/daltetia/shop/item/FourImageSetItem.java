/*
 * A four-image set cell: getView inflates adapter_four_image_set, initView caches the four image
 * views, and bind fills them with icons 1 to 4. bind also attaches one listener per image, and
 * each listener navigates with its own slot of the shared IconSetModel.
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

public class FourImageSetItem extends BaseItem {

    public MImageView firstImage;
    public MImageView secondImage;
    public MImageView thirdImage;
    public MImageView fourthImage;

    public FourImageSetItem(View v) {
        contentView = v;
        context = v.getContext();
        initView();
    }

    @SuppressLint("InflateParams")
    public static View getView(Context con, ViewGroup vg) {
        View v = LayoutInflater.from(con).inflate(R.layout.adapter_four_image_set, null);
        FourImageSetItem item = new FourImageSetItem(v);
        v.setTag(item);
        return v;
    }

    /**
     * The ids map in order, first_image to fourth_image, so slot n of the model drives the nth
     * image field.
     */
    private void initView() {
        contentView.setTag(this);
        firstImage = (MImageView) contentView.findViewById(R.id.first_image);
        secondImage = (MImageView) contentView.findViewById(R.id.second_image);
        thirdImage = (MImageView) contentView.findViewById(R.id.third_image);
        fourthImage = (MImageView) contentView.findViewById(R.id.fourth_image);
    }


    /**
     * Icons are set before listeners, and both are replaced on each call, so a recycled cell
     * follows only the latest model.
     */
    public void bind(final IconSetModel data) {
        firstImage.setObj(data.getIcon1());
        secondImage.setObj(data.getIcon2());
        thirdImage.setObj(data.getIcon3());
        fourthImage.setObj(data.getIcon4());
        firstImage.setOnClickListener(new FourImageSetFirstClick(this, data));
        secondImage.setOnClickListener(new FourImageSetSecondClick(this, data));
        thirdImage.setOnClickListener(new FourImageSetThirdClick(this, data));
        fourthImage.setOnClickListener(new FourImageSetFourthClick(this, data));
    }
}
