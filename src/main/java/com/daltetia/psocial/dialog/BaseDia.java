/*
 * Android dialog base with an empty onClick, plus cktm, which throttles clicks per view id so
 * subclasses can ignore rapid repeat taps.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;


public abstract class BaseDia extends android.app.Dialog implements View.OnClickListener {

    public BaseDia(Context context) {
        super(context);
    }

    public BaseDia(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDia(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onClick(View v) {

    }

    private SparseArray mClickTimeMap = new SparseArray();

    /**
     * 是否可以点击
     *
     * @param id 点击按钮ID
     * @return TRUE:可以点击 FALSE:不能点击
     */
    public boolean cktm(final int id) {
        long curTime = System.currentTimeMillis();
        int index = mClickTimeMap.indexOfKey(id);

        // A click passes on the id's first use, or when more than 500 ms have passed since the
        // last attempt. Rejected attempts also refresh the stored time, so taps at 0, 300 and 700
        // ms give true, false, false.
        if (index == -1 || (curTime - (Long) mClickTimeMap.get(id) > 500L)) {
            mClickTimeMap.put(id, curTime);
            return true;
        }
        mClickTimeMap.put(id, curTime);
        return false;

    }
}
