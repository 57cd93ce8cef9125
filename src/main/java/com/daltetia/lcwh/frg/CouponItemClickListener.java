/*
 * Handles a tap in the coupon list. Without a userId it only shows the login prompt. With one, it
 * takes the MCoupon at the tapped position from the list adapter and sends a GetTicket request
 * with that coupon's id, passing the fragment along.
 */
package com.daltetia.lcwh.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final FrgFxYouhuiquan owner;

    CouponItemClickListener(FrgFxYouhuiquan owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (AppState.isBlank(AppState.userId)) {
            AppState.showLoginRequired(this.owner.getContext());
            return;
        }
        // The cast requires every adapter item to be an MCoupon.
        MCoupon item = (MCoupon) this.owner.mMPageListView.getAdapter().getItem(position);
        ProtoFactory.createGetTicketRequest().execute(this.owner.getActivity(), this.owner, "GetTicket", item.id);
    }
}
