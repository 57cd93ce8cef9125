/*
 * Switches the FrgFxGonggao notify list between two type filters based on the checked radio id.
 * Each switch reloads the paged list with a NotifyListRequest and records the choice in the static
 * type_zhong.
 */
package com.daltetia.lcwh.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.ProtoFactory;

class TypeRadioListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final FrgFxGonggao fragment;

    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        switch(i)
        {
        case 2131559347:
            // The first id requests types 1 and 2 and records 0; the second id requests 2 and 2
            // and records 2.
            fragment.mMPageListView.setApiUpdate(new com.daltetia.common.proto.request.NotifyListRequest().withTypes(Double.valueOf(1.0D), Double.valueOf(2D)));
            fragment.mMPageListView.reload();
            // type_zhong is static, so every FrgFxGonggao instance shares it.
            FrgFxGonggao.type_zhong = 0;
            break;
        case 2131559480:
            fragment.mMPageListView.setApiUpdate(new com.daltetia.common.proto.request.NotifyListRequest().withTypes(Double.valueOf(2D), Double.valueOf(2D)));
            fragment.mMPageListView.reload();
            FrgFxGonggao.type_zhong = 2;
            break;
        default:
            break;
        }
    }

    TypeRadioListener(FrgFxGonggao frgfxgonggao)
    {
        fragment = frgfxgonggao;
    }
}
