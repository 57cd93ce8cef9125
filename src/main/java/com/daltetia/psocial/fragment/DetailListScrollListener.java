/*
 * Closes the detail fragment's expression panel and the soft keyboard as soon as the user starts
 * dragging its list.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;

import com.daltetia.psocial.ReplyTextHelper;

class DetailListScrollListener implements AbsListView.OnScrollListener {

    final FraHuiFuTieZiDetail fragment;

    DetailListScrollListener(FraHuiFuTieZiDetail fraHuiFuTieZiDetail) {
        this.fragment = fraHuiFuTieZiDetail;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        switch (i) {
            // Only the touch-scroll state acts; idle and fling changes fall through with nothing
            // done.
            case SCROLL_STATE_TOUCH_SCROLL:
                if (fragment.ll_face_container.getVisibility() == View.VISIBLE) {
                    fragment.ll_face_container.setVisibility(View.GONE);
                }
                // The keyboard is hidden on every drag start, even when the panel was already
                // gone.
                ReplyTextHelper.hideKeyboard(fragment.getActivity());
                break;
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }
}
