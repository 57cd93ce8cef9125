/*
 * When run, turns paging back on for the reply fragment's page list view.
 */
package com.daltetia.psocial.fragment;

class ResetReplyPageAbleRunnable implements Runnable {

    final FraHuiFuPengYouQuan fragment;

    ResetReplyPageAbleRunnable(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void run() {
        fragment.mMPageListView.setPageAble(true);
    }
}
