/*
 * Lists the user's own published goods ("我的发布"). loaddata pairs GoodsListFormat with the request
 * from createSecondMallMyAddRequest and starts loading. A two-option radio group reports to
 * WoDeJishiCheckListener.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GoodsListFormat;

public class FrgWoDeJishi extends BaseFrg {
    public MPageListView mMPageListView;
    public RadioGroup mRadioGroup;
    public RadioButton mRadioButton_a, mRadioButton_b;

    /**
     * 初始化控件
     */
    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mListView);
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        mRadioButton_a = (RadioButton) findViewById(R.id.mRadioButton_a);
        mRadioButton_b = (RadioButton) findViewById(R.id.mRadioButton_b);
        // Checked changes go to a WoDeJishiCheckListener built with this fragment.
        mRadioGroup.setOnCheckedChangeListener(new WoDeJishiCheckListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wodejishi);
        initView();
        loaddata();
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new GoodsListFormat());
        // The prepared request becomes the list's page source.
        mMPageListView.setApiUpdate(ProtoFactory.createSecondMallMyAddRequest().prepare());
        // pullLoad starts the first fetch with the format and request set above.
        mMPageListView.pullLoad();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("我的发布");
    }
}
