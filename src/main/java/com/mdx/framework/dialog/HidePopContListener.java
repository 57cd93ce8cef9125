package com.mdx.framework.dialog;

import android.view.View;

/**
 * Animation listener that hides the popup container when animation ends, after it animates out.
 */
class HidePopContListener extends android.animation.AnimatorListenerAdapter {
    final PhotoShow photoShow;

    HidePopContListener(PhotoShow photoShow) {
        this.photoShow = photoShow;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        photoShow.mpopCont.setVisibility(View.GONE);
    }
}
