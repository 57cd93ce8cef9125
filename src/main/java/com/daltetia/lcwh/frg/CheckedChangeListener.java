package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;

/**
 * Points the activity list at the request for the checked tab and reloads it. Any other id leaves
 * the list unchanged.
 */
class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final FrgFxWodehuodong owner;

    CheckedChangeListener(FrgFxWodehuodong owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case 2131559500:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyAddRequest().prepare());
                // pullLoad must follow setApiUpdate so that the reload uses the new request.
                this.owner.mMPageListView.pullLoad();
                break;
            case 2131559501:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyApplyRequest().prepare());
                this.owner.mMPageListView.pullLoad();
                break;
            case 2131559503:
                this.owner.mMPageListView.setApiUpdate(ProtoFactory.createSocialActivityMyFocusRequest().prepare());
                this.owner.mMPageListView.pullLoad();
                break;
            default:
                break;
        }
    }
}
