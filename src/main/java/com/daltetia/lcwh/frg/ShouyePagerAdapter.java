/*
 * Fragment pager adapter with two page fragments, created once in the constructor and kept in a
 * raw list. getItem casts the list entry at a position, and getCount reports the list size, so
 * pages and count always agree.
 */
package com.daltetia.lcwh.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ShouyePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    ArrayList fragments = new ArrayList();

    public ShouyePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // Insertion order is page order: position 0 is FrgFxMain, position 1 is
        // FrgFxMainShangpingList.
        fragments.add(new FrgFxMain());
        fragments.add(new FrgFxMainShangpingList());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Prints the position, then lets the base class detach the page as usual.
        System.out.println("position Destory" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int pos) {
        return (Fragment) fragments.get(pos);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

}
