package com.mdx.framework.dialog;

import android.view.View;

/**
 * Animation listener that hides the photo viewer's bottom bar once its animation animation ends,
 * so the bar stays gone after it animates out.
 */
class HideBottomLayoutListener extends android.animation.AnimatorListenerAdapter {
    final com.mdx.framework.dialog.PhotoShow photoShow;

    HideBottomLayoutListener(com.mdx.framework.dialog.PhotoShow photoShow) {
        this.photoShow = photoShow;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        photoShow.mbottomLayout.setVisibility(View.GONE);
    }
}
