/*
 * Receives the picked photo path. If a path was returned, it opens the publish-photo fragment in a
 * title-less host, passing the object id and the image path.
 */
package com.daltetia.social.shaiyishai.act;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.getphoto.PhotoPickListener;
import com.daltetia.social.shaiyishai.frg.PublishPhotoFrg;

class PhotoPickCallback implements PhotoPickListener {
    final ObjectHomeAct activity;

    PhotoPickCallback(ObjectHomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoPicked(String path, int w, int h) {
        // A null path means no photo was picked, so nothing opens.
        if (path != null) {
            ActivityUtil.startActivity(activity.getContext(), PublishPhotoFrg.class, NoTitleAct.class, new PublishParams(this, path));
        }
    }
}
