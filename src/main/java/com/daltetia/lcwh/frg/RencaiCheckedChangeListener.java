/*
 * Switches the FrgFxRencai job list between two orders, one per radio button. Button a loads
 * createJobListRequest prepared with 2.0 and sets JobAdapter sort type 0. Button b uses 1.0 and
 * sort type 1. In each case the request is replaced and pullLoad called before the sort type is
 * set.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.adapter2.JobAdapter;
import com.daltetia.lcwh.R;

class RencaiCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final FrgFxRencai owner;

    RencaiCheckedChangeListener(FrgFxRencai owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.mRadioButton_a:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createJobListRequest().prepare(Double.valueOf(2.0d)));
                this.owner.mMPageListView.pullLoad();
                // The instanceof test skips the sort type when the list adapter is null or of
                // another class, instead of failing on a cast.
                if (this.owner.mMPageListView.getListAdapter() instanceof JobAdapter) {
                    ((JobAdapter) this.owner.mMPageListView.getListAdapter()).setSortType(0);
                }
                break;
            case R.id.mRadioButton_b:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createJobListRequest().prepare(Double.valueOf(1.0d)));
                this.owner.mMPageListView.pullLoad();
                if (this.owner.mMPageListView.getListAdapter() instanceof JobAdapter) {
                    ((JobAdapter) this.owner.mMPageListView.getListAdapter()).setSortType(1);
                }
                break;
            default:
                break;
        }
    }
}
