/*
 * Click handler that shows the fragment's mPopShowShaiXuan popup and replaces the header title's
 * right-hand compound drawable.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class FilterClickListener implements android.view.View.OnClickListener {
    final FrgFxFujindequnErji fragment;

    public void onClick(View view) {
        fragment.mPopShowShaiXuan.show();
        // Only the right drawable is set; left, top and bottom are cleared to 0.
        fragment.mHeadlayout.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2130838101, 0);
    }

    FilterClickListener(FrgFxFujindequnErji frgfxfujindequnerji)
    {
        fragment = frgfxfujindequnerji;
    }
}
