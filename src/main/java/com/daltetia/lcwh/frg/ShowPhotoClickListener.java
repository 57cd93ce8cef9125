/*
 * Click handler that opens a PhotoShow dialog for the fragment's current credit goods image, which
 * is read at click time.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class ShowPhotoClickListener implements android.view.View.OnClickListener {
    final FrgFxDuihuanDetail fragment;

    public void onClick(View view) {
        (new PhotoShow(fragment.getContext(), fragment.mMCreditGoods.img)).show();
    }

    ShowPhotoClickListener(FrgFxDuihuanDetail frgfxduihuandetail)
    {
        fragment = frgfxduihuandetail;
    }
}
