/*
 * Hides the soft keyboard whenever the reply fragment's list changes scroll state.
 */
package com.daltetia.psocial.fragment;

import android.widget.AbsListView;

import com.daltetia.psocial.ReplyTextHelper;

class ReplyListHideKeyboardListener implements AbsListView.OnScrollListener {

    final FraHuiFuPengYouQuan fragment;

    ReplyListHideKeyboardListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Runs on every state change, including the return to idle, not just drag start.
        ReplyTextHelper.hideKeyboard(fragment.getActivity());
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
