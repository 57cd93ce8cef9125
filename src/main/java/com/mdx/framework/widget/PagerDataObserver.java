/*
 * Forwards both change and invalidation of adapter data to the pager's dataSetChanged, handling
 * them alike.
 */
package com.mdx.framework.widget;

import android.database.DataSetObserver;

class PagerDataObserver extends DataSetObserver {
    final MVViewPager pager;

    PagerDataObserver(MVViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onChanged() {
        this.pager.dataSetChanged();
    }

    @Override
    public void onInvalidated() {
        this.pager.dataSetChanged();
    }
}
