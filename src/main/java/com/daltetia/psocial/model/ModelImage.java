/*
 * Wraps one MImageView, inflated from a fixed layout, in a LinearLayout. setData passes an image
 * object to it. The file string is only stored and returned and does not affect what is shown.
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

public class ModelImage extends LinearLayout implements View.OnClickListener {
    private MImageView imageView;
    /**
     * Starts empty and changes only through setFile. Nothing in this class reads it when drawing.
     */
    private String file = "";

    public ModelImage(Context context) {
        super(context);
        initView();
        setup();
    }

    public ModelImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        setup();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_image,
                this);

        imageView = (MImageView) findViewById(ViewIds.mMImageView);
    }

    private void setup() {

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

    /**
     * Needs the view from initView, which both constructors run first.
     */
    public void setData(String image) {
        imageView.setObj(image);
    }
}
