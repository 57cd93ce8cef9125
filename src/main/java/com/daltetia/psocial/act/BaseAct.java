package com.daltetia.psocial.act;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

    /**
     * Keyed by view id, so each button keeps its own last-click time.
     */
    private SparseArray<Long> mClickTimeMap = new SparseArray<Long>();

    // Records the click time; returns false if the same id was clicked within the last 500 ms.
    public boolean cktm(int id) {
        long nowTime = System.currentTimeMillis();
        // The stored time is refreshed on every call, so the window counts from the previous
        // click. Clicks at 0, 400 and 800 ms return true, false, false. A gap of exactly 500 ms
        // still counts as within.
        if (mClickTimeMap.indexOfKey(id) != -1 && nowTime - mClickTimeMap.get(id) <= 500) {
            mClickTimeMap.put(id, nowTime);
            return false;
        }
        mClickTimeMap.put(id, nowTime);
        return true;

    }

    public void onClick(View v) {

    }


}
