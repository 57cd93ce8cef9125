/*
 * Switches the fragment's paged list between two sources when the radio selection changes. Each
 * case replaces the row format and the request and then calls pullLoad. The format and request
 * must both be set before pullLoad, or the load would use the previous source. Any other id leaves
 * the list untouched.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.GoodsListFormat;
import com.daltetia.lcwh.datasource.HotGoodsDataFormat;

class WoDeJishiCheckListener implements RadioGroup.OnCheckedChangeListener {
    final FrgWoDeJishi fragment;

    WoDeJishiCheckListener(FrgWoDeJishi frgWoDeJishi) {
        this.fragment = frgWoDeJishi;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.mRadioButton_a:
                this.fragment.mMPageListView.setDataFormat(new HotGoodsDataFormat());
                // Type 0 selects the listing these rows are formatted for; the request object is
                // rebuilt on each switch.
                this.fragment.mMPageListView.setApiUpdate(ProtoFactory.createWeitaoListRequest().setType(0d));
                this.fragment.mMPageListView.pullLoad();
                return;
            case R.id.mRadioButton_b:
                this.fragment.mMPageListView.setDataFormat(new GoodsListFormat());
                // prepare() is called on the fresh request before the list takes it.
                this.fragment.mMPageListView.setApiUpdate(ProtoFactory.createSecondMallMyAddRequest().prepare());
                this.fragment.mMPageListView.pullLoad();
                return;
            default:
                return;
        }
    }
}
