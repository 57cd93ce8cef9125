/*
 * Feeds OrderListAct's fragments list to a FragmentPagerAdapter. Count and items are read from
 * that list on every call, so page positions map directly to its entries, and the list must be
 * filled before paging starts.
 */
package com.daltetia.shoppingcar.act;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

public class OrderListPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final OrderListAct orderListAct;

    public OrderListPagerAdapter(OrderListAct act, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.orderListAct = act;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return orderListAct.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) orderListAct.fragments.get(position);
    }
}
