/*
 * Shows one image whose layout depends on how many images share the grid. Unlike the other image
 * wrappers, its constructors inflate nothing; imageView stays null until showImage or
 * showSmallImage inflates a layout into this view and looks it up.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ModelImage2 extends LinearLayout implements View.OnClickListener {
    private MImageView imageView;
    /**
     * Only stored and returned through the accessors. The display paths do not read it.
     */
    private String file = "";

    public ModelImage2(Context context) {
        super(context);
        prepareViews();
        prepareListeners();
    }

    public ModelImage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepareViews();
        prepareListeners();
    }

    private void prepareViews() {
    }

    private void prepareListeners() {

    }

    /**
     * 按图片总数 num 选择布局并显示图片
     */
    public void showImage(String image, int num) {
        // The layout depends on num. A count of 1 uses the single-image layout; 2, 4 or 8 use the
        // "_2" layout; any other count, such as 3, 5 or 9, uses the default layout. Each call
        // inflates into this view again before looking up the image.
        if (num == 1) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_1, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        } else if (num == 2 || num == 4 || num == 8) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_2, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        } else {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        }
        imageView.setObj(image);

    }

    /**
     * Uses the same count rule as showImage, but with the "xiao" layout variants. For example, num
     * 4 inflates item_image_louceng_xiao_2.
     */
    public void showSmallImage(String image, int num) {
        if (num == 1) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_xiao_1, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        } else if (num == 2 || num == 4 || num == 8) {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_xiao_2, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        } else {
            LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_xiao, this);
            imageView = (MImageView) findViewById(ViewIds.mMImageView);
        }
        imageView.setObj(image);

    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

}
