/*
 * List adapter for MCoupon rows whose views come from CouponItemHolder.inflate7 and are bound
 * through the holder stored in each view's tag.
 */
package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.shoppingcar.view.CouponItemHolder;

import java.util.List;

public class CouponAdapter extends IndexedListAdapter {

  public CouponAdapter(Context context, List items) {
    super(context, items);
  }

  @Override
  public View getView(int position, View vItem, ViewGroup parent) {
    MCoupon item = (MCoupon) getItemAt(position);

    if (vItem == null) {
      vItem = CouponItemHolder.inflate7(getContext(), parent);
    }

    // The tag must hold a CouponItemHolder, which this code expects inflate7 to have set.
    CouponItemHolder holder = (CouponItemHolder) vItem.getTag();

    holder.bind(item);

    // A fresh listener is attached on each bind, so a recycled row always hands over the coupon it
    // now shows.
    vItem.setOnClickListener(new CouponClickListener(this, item));

    return vItem;
  }
}
