/*
 * Shows a talent list with a two-button radio group and a publish button, whose handlers are
 * separate listener classes given this fragment. initView sets TalentListFormat before create
 * calls loaddata, which requests the job list with 2d and pull-loads it. Message 0 reloads the
 * same request, and the header is titled 人才 with its own right-button listener.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.TalentListFormat;

public class FrgFxRencai extends BaseFrg {
    public RadioGroup mRadioGroup;
    public RadioButton mRadioButton_a;
    public RadioButton mRadioButton_b;
    public MPageListView mMPageListView;
    public ImageButton mImageButton_fabu;
    /**
     * Starts at 2, the same value loaddata passes as 2d.
     */
    public double type = 2;

    private void initView() {
        mImageButton_fabu = (ImageButton) this.findViewById(R.id.mImageButton_fabu); // 发布按钮
        mRadioGroup = (RadioGroup) this.findViewById(R.id.mRadioGroup);
        mRadioButton_a = (RadioButton) this.findViewById(R.id.mRadioButton_a);
        mRadioButton_b = (RadioButton) this.findViewById(R.id.mRadioButton_b);
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
        // The format is set here so it is in place before loaddata's first pull load.
        mMPageListView.setDataFormat(new TalentListFormat());
        mRadioGroup.setOnCheckedChangeListener(new RencaiCheckedChangeListener(this));
        mImageButton_fabu.setOnClickListener(new RencaiPublishClickListener(this));
    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_rencai);
        initView();
        loaddata();

    }

    @Override
    public void disposeMsg(int responseId, Object paramObject) {
        switch (responseId) {
            case 0:
                mMPageListView.reload();
                break;
        }
    }

    public void loaddata() {
        mMPageListView.setApiUpdate(ProtoFactory.createJobListRequest().prepare(2d));
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("人才");
        mHeadlayout.setRightBacgroud(R.drawable.right_fabu_button);
        mHeadlayout.setRightOnclicker(new RencaiRightClickListener(this));
    }
}
