/*
 * When run, switches paging back on for the detail fragment's page list view.
 */
package com.daltetia.psocial.fragment;

class ResetDetailPageAbleRunnable implements Runnable {

    final FraHuiFuTieZiDetail fragment;

    ResetDetailPageAbleRunnable(FraHuiFuTieZiDetail fraHuiFuTieZiDetail) {
        this.fragment = fraHuiFuTieZiDetail;
    }

    @Override
    public void run() {
        fragment.mMPageListView.setPageAble(true);
    }
}
