package com.mdx.framework.dialog;

import android.view.View;

/**
 * Animation listener that hides the photo viewer's bottom bar once its animation callback c fires,
 * so the bar stays gone after it animates out.
 */
class HideBottomLayoutListener extends com.d.a.c_2 {
    final com.mdx.framework.dialog.PhotoShow photoShow;

    HideBottomLayoutListener(com.mdx.framework.dialog.PhotoShow photoShow) {
        this.photoShow = photoShow;
    }

    @Override
    public void c(com.d.a.a_2 animator) {
        photoShow.mbottomLayout.setVisibility(View.GONE);
    }
}
