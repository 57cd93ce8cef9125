/*
 * Inflates the search layout with a back image, a two-option radio group and a paged list;
 * loaddata has no body, so no request is attached to the list.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;

public class FrgFxSerach extends BaseFrg {
    public ImageView clk_mImageView_left;
    public RadioGroup mRadioGroup;
    public RadioButton mRadioButton_a;
    public RadioButton mRadioButton_b;
    public MPageListView mMPageListView;

    /**
     * The radio buttons are found by the ids radio_a and radio_b; only the back image gets a click
     * listener, routed to this fragment's onClick.
     */
    private void initView() {
        clk_mImageView_left = (ImageView) this.findViewById(R.id.clk_mImageView_left);
        mRadioGroup = (RadioGroup) this.findViewById(R.id.mRadioGroup);
        mRadioButton_a = (RadioButton) this.findViewById(R.id.radio_a);
        mRadioButton_b = (RadioButton) this.findViewById(R.id.radio_b);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        clk_mImageView_left.setOnClickListener(this);
    }

    public void loaddata() {

    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_serach);
        initView();
        loaddata();
    }

    @Override
    public void onClick(View paramView) {
        paramView.getId();
    }
}
