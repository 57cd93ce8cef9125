/*
 * Receives the object behind a tapped left-list row, which must be an MStoreCate or the cast
 * throws. It requests that category's children by code with the owner as target, so
 * MStoreCateList2 refreshes the right list.
 */
package com.daltetia.lcwh.view;

import com.daltetia.common.proto.MStoreCate;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.model.ItemClickCallback;

class StoreCateSelectCallback extends ItemClickCallback {
    final StoreCatePopup owner;

    StoreCateSelectCallback(StoreCatePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Object object) {
        MStoreCate category = (MStoreCate) object;
        new com.daltetia.common.proto.request.StoreCateListRequest().sendStoreCateListByParent(owner.context, owner, "MStoreCateList2", category.code);
    }
}
