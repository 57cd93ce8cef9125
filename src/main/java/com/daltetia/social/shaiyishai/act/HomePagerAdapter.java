/*
 * Pager adapter for the three tabs of the object home screen. Each tab fragment is built with the
 * activity's header height and object id at creation time. Every fragment the pager instantiates
 * is stored by position in fragmentMap, so that HeaderPageListener can look it up to align
 * scrolling. Each fragment must implement SlidingTabScrollListener, because instantiateItem casts
 * to it.
 */
package com.daltetia.social.shaiyishai.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.daltetia.social.shaiyishai.frg.ObjectFrg1;
import com.daltetia.social.shaiyishai.frg.ObjectFrg2;
import com.daltetia.social.shaiyishai.frg.ObjectFrg3;
import com.daltetia.social.shaiyishai.widget.SlidingTabScrollListener;

class HomePagerAdapter extends FragmentPagerAdapter {
    final ObjectHomeAct activity;
    /**
     * Maps position to fragment. It is filled in instantiateItem as the pager creates or restores
     * pages.
     */
    private SparseArray fragmentMap;

    public HomePagerAdapter(ObjectHomeAct activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        fragmentMap = new SparseArray();

    }

    public SparseArray getFragmentMap() {
        return fragmentMap;
    }

    @Override
    public int getCount() {
        // This fixed count must match the cases in getPageTitle and getItem and the activity's
        // mNumFragments of 3.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "热门";
            case 1:
                return "最新";
            case 2:
                return "排行榜";
        }
        // A position outside 0..2 throws instead of returning a title.
        throw new IllegalArgumentException(
                "wrong position for the fragment in vehicle page");
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // mHeaderHeight is read here, so the adapter must be built only after the header
                // has been measured.
                ObjectFrg1 fragment = new ObjectFrg1(activity.mHeaderHeight, activity.id);
                return fragment;
            case 1:
                ObjectFrg2 fragment2 = new ObjectFrg2(activity.mHeaderHeight, activity.id);
                return fragment2;
            case 2:
                ObjectFrg3 fragment3 = new ObjectFrg3(activity.mHeaderHeight, activity.id);
                return fragment3;
        }
        throw new IllegalArgumentException("Wrong page given " + position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing fragment, so registering it again simply
        // overwrites the same slot.
        Object obj = super.instantiateItem(container, position);
        fragmentMap.put(position, (SlidingTabScrollListener) obj);
        return obj;
    }

}
