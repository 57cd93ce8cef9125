/*
 * Hides the reply fragment's expression panel once the user begins dragging the list, leaving the
 * keyboard alone.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;

class ReplyListScrollListener implements AbsListView.OnScrollListener {

    final FraHuiFuPengYouQuan fragment;

    ReplyListScrollListener(FraHuiFuPengYouQuan fraHuiFuPengYouQuan) {
        this.fragment = fraHuiFuPengYouQuan;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        switch (i) {
            // Only touch scrolling acts; fling and idle states do nothing, and a hidden panel is
            // left as is.
            case SCROLL_STATE_TOUCH_SCROLL:
                if (fragment.ll_face_container.getVisibility() == View.VISIBLE) {
                    fragment.ll_face_container.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
