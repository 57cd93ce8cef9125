/*
 * Base class for the fragments here. It supplies an empty click handler and cktm, a per-view-id
 * click debounce that remembers the last click time for each id.
 */
package com.daltetia.psocial.frg;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MFragment;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }

    private SparseArray mClickTimeMap = new SparseArray();

    /**
     * Returns false when the same id was clicked again within 500 ms, true otherwise.
     */
    public boolean cktm(int id) {
        long now = System.currentTimeMillis();
        // The stored time is refreshed on both branches, so a burst keeps extending the window.
        // Example: clicks at 0, 400 and 800 ms return true, false, false.
        if (mClickTimeMap.indexOfKey(id) != -1 && now - (Long) mClickTimeMap.get(id) <= 500) {
            mClickTimeMap.put(id, now);
            return false;
        } else {
            mClickTimeMap.put(id, now);
            return true;
        }
    }
}
