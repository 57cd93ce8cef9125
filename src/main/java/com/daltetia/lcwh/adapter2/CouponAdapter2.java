/*
 * Fills list rows with MCoupon entries. A CouponItemHolder view is created only when none is
 * passed in, and the holder is rebound on every call so recycled rows show the current coupon.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shop.item.CouponItemHolder;

import java.util.List;

public class CouponAdapter2 extends IndexedListAdapter {
    public CouponAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    public View createView(int i, View view, ViewGroup viewGroup) {
        MCoupon data = (MCoupon) getItemAt(i);
        // A recycled view must carry a CouponItemHolder tag, or the cast below fails.
        if (view == null) {
            view = CouponItemHolder.createView(getContext(), viewGroup);
        }
        ((CouponItemHolder) view.getTag()).bindCoupon(data);
        return view;
    }
}
