/*
 * Pages through OrderListSAct's fragments list, reading count and items from it on every call.
 * Before the base class destroys a page, clearView is called on that fragment. Because of that
 * cast, every entry must be an MFragment, or destroying a page throws ClassCastException.
 */
package com.daltetia.shoppingcar.act;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public class OrderListSPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final OrderListSAct orderListSAct;

    public OrderListSPagerAdapter(OrderListSAct act, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.orderListSAct = act;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((MFragment) object).clearView();
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return orderListSAct.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) orderListSAct.fragments.get(position);
    }
}
