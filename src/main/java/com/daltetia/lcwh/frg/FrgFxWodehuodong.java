/*
 * Lists the user's own activities in a paged list placed under a radio-button tab group.
 * initView() binds the views, fixes ActivityFormat on the list and registers CheckedChangeListener
 * on the group. create() then calls loaddata(), which sets the my-activities request and runs
 * pullLoad(). Message 0 on disposeMsg() runs pullLoad() again with whatever request the list holds
 * at that point.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ActivityFormat;

public class FrgFxWodehuodong extends BaseFrg {
    public MPageListView mMPageListView;
    public RadioButton mRadioButton_a;
    public RadioButton mRadioButton_b;
    public RadioButton mRadioButton_c;
    public RadioGroup mRadioGroup;

    private void initView() {
        this.mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        this.mRadioButton_a = (RadioButton) findViewById(R.id.mRadioButton_a);
        this.mRadioButton_b = (RadioButton) findViewById(R.id.mRadioButton_b);
        this.mRadioButton_c = (RadioButton) findViewById(R.id.mRadioButton_c);
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        // The format is set only here, ahead of loaddata(), so it is in place before the first
        // pullLoad().
        this.mMPageListView.setDataFormat(new ActivityFormat());
        // Changes to the tab selection are handled by CheckedChangeListener, which
        // receives this fragment.
        this.mRadioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_wode_huodong);
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyAddRequest().prepare());
        this.mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("我的活动");
    }

    @Override
    public void disposeMsg(int what, Object bundle) {
        switch (what) {
            case 0:
                this.mMPageListView.pullLoad();
                break;
            default:
                break;
        }
    }
}
