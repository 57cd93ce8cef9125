/*
 * Click handler that opens the photo picker through ActivityUtil.getPhoto with the arguments 10,
 * 10, 640 and 640, and sends the picked image to PhotoPickCallback2.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;

class UploadClickListener implements android.view.View.OnClickListener {
    final FrgFxCreateQunFirst fragment;

    public void onClick(View view) {
        ActivityUtil.getPhoto(fragment.getActivity(), new PhotoPickCallback2(this),
            Integer.valueOf(10), Integer.valueOf(10), Integer.valueOf(640), Integer.valueOf(640));
    }

    UploadClickListener(FrgFxCreateQunFirst fragfxcreatequnfirst)
    {
        fragment = fragfxcreatequnfirst;
    }
}
