/*
 * Right-button handler on the social fragment. It opens the fragment's sort popup, passing that
 * same button along.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class SocialRightClickListener implements View.OnClickListener {
    final FrgShejiao fragment;

    SocialRightClickListener(FrgShejiao frg) {
        super();
        fragment = frg;
    }
    @Override
    public void onClick(View v) {
        fragment.PopPaiXu(fragment.getContext(),
                fragment.btn_right);
    }
}
