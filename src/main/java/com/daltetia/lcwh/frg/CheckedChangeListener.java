/*
 * Switches the paged list of FrgFxWodehuodong between three sources, one per radio button. Each
 * case installs a freshly prepared ProtoFactory request as the list's update API and then calls
 * pullLoad to reload. Any other checked id changes nothing.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;

class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final FrgFxWodehuodong owner;

    CheckedChangeListener(FrgFxWodehuodong owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.mRadioButton_a:
                // In each case the request is replaced first and the reload is triggered second.
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyAddRequest().prepare());
                this.owner.mMPageListView.pullLoad();
                break;
            case R.id.mRadioButton_b:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyApplyRequest().prepare());
                this.owner.mMPageListView.pullLoad();
                break;
            case R.id.mRadioButton_c:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyFocusRequest().prepare());
                this.owner.mMPageListView.pullLoad();
                break;
            default:
                break;
        }
    }
}
