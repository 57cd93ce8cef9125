/*
 * On click, opens the photo picker for the activity-creation fragment. The result goes to a
 * PhotoPickCallback, which reaches the fragment through this listener.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;

class PhotoClickListener implements View.OnClickListener {
    final FrgCreateHuodong frag;

    PhotoClickListener(FrgCreateHuodong frg) {
        frag = frg;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.getPhoto(frag.getActivity(), new PhotoPickCallback(this),
                10, 10, 640, 640);
    }
}
