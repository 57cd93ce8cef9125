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
            case R.id.frg_wodejishi_radio_youhui:
                this.fragment.mMPageListView.setDataFormat(new HotGoodsDataFormat());
                this.fragment.mMPageListView.setApiUpdate(ProtoFactory.hotGoods().build());
                this.fragment.mMPageListView.pullLoad();
                return;
            case R.id.frg_wodejishi_radio_dianpu:
                this.fragment.mMPageListView.setDataFormat(new GoodsListFormat());
                this.fragment.mMPageListView.setApiUpdate(ProtoFactory.createSecondMallMyAddRequest().prepare());
                this.fragment.mMPageListView.pullLoad();
                return;
            default:
                return;
        }
    }
}
