/*
 * Fills grid cells with MCoupon entries through CouponClaimHolder. The view is created only when
 * none is recycled, and the coupon is rebound on every call.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shop.item.CouponClaimHolder;

import java.util.List;

public class CouponGridAdapter extends IndexedListAdapter {
    public CouponGridAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MCoupon data = (MCoupon) getItemAt(i);
        // A recycled view must carry a CouponClaimHolder tag, since its tag is cast to that type
        // below.
        if (view == null) {
            view = CouponClaimHolder.createView(getContext(), viewGroup);
        }
        ((CouponClaimHolder) view.getTag()).bindCoupon(data);
        return view;
    }
}
