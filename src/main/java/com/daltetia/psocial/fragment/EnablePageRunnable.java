/*
 * Turns paging back on for the detail fragment's list; FrgTieziDetail posts it with a 2000 ms
 * delay.
 */
package com.daltetia.psocial.fragment;

class EnablePageRunnable implements Runnable {
    final FrgTieziDetail fragment;

    EnablePageRunnable(FrgTieziDetail frgtiezidetail) {
        fragment = frgtiezidetail;
    }

    @Override
    public void run() {
        fragment.mMPageListView.setPageAble(true);
    }
}
