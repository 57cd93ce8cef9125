/*
 * PagerAdapter over a list of prebuilt views: instantiateItem adds the view at a position to the
 * pager and returns that view as its key, and destroyItem removes it again.
 */
package com.daltetia.psocial.simle;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List views;

    public ViewPagerAdapter(List list) {
        this.views = list;
    }

    @Override
    public void destroyItem(View viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((View) this.views.get(i));
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public Object instantiateItem(View viewGroup, int i) {
        ((ViewPager) viewGroup).addView((View) this.views.get(i));
        return this.views.get(i);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // An identity check is enough because the key from instantiateItem is the page view
        // itself.
        return view == obj;
    }
}
