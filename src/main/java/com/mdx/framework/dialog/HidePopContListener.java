package com.mdx.framework.dialog;

import android.view.View;

/**
 * Animation listener that hides the popup container when callback c fires, after it animates out.
 */
class HidePopContListener extends com.d.a.c_2 {
    final PhotoShow photoShow;

    HidePopContListener(PhotoShow photoShow) {
        this.photoShow = photoShow;
    }

    @Override
    public void c(com.d.a.a_2 animator) {
        photoShow.mpopCont.setVisibility(View.GONE);
    }
}
